/*
 * Tests the audit report component by calling its methods directly on a cached instance. Before
 * each test, STANDARD.SELECTION records, country names, a customer audit report and a customer
 * with one live and one history version are stored. The arrangement and dormancy helpers add an AA
 * arrangement with dated account conditions and an activity history for the tests that need them.
 * Enquiry inputs go through the common variables D.FIELDS and D.RANGE.AND.VALUE, and results come
 * back in jVar output parameters. Each result row's columns are compared as one "*"-separated
 * string.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * USRETL.AuditReport's published calls (part 131), as another part makes them: the audit log enquiry of a record's
 * history (USRETL.E.HISTORY.AUDIT.LOG) and of an arrangement's (USRETL.GET.ARR.HIS.CHANGES), its dormancy changes
 * (USRETL.GET.ARR.DORMANCY.CHANGES), the changed values of a field (USRETL.GET.FIELD.VALUES), an application's field
 * names (USRETL.E.GET.APPLN.FLDS) and the table's own calls. A row's columns are "*"-separated.
 */
public class Part131ComponentTest extends Part003Support {
	/**
	 * Positions of the selection record's field names and numbers, and of the customer short name,
	 * taken from the component constants.
	 */
	static final int NAMES = component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName;
	static final int NUMBERS = component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo;
	static final int SHORT_NAME = component_ST_Customer_16_cl._Customer_EbCusShortName;

	/** A STANDARD.SELECTION record: its field names, types and numbers where the component constants place them. */
	static void standardSelection(String app, String names, String numbers) {
		// Each run of characters other than "]" becomes "D", so every name gets a type and the
		// value count stays the same. For example, "SECTOR]NATIONALITY" gives "D]D".
		String types = names.replaceAll("[^\\]]+", "D");
		com.fendenor.tafj.common.jStore.write("F.STANDARD.SELECTION", app, record(NAMES, names, component_EB_SystemTables_19_cl._StandardSelection_SslSysType, types, NUMBERS, numbers));
	}

	@Before
	public void reports() {
		standardSelection("CUSTOMER", "SECTOR]NATIONALITY]AUDIT.DATE.TIME", "5]6]60");
		standardSelection("COUNTRY", "COUNTRY.NAME", "1");
		put("F.COUNTRY", "US", record(1, "United States"));
		put("F.COUNTRY", "GB", record(1, "United Kingdom"));
		// NATIONALITY links to COUNTRY>COUNTRY.NAME, so nationality codes show as country names in
		// rows: GB as United Kingdom and US as United States.
		put("F.USRETL.AUDIT.REPORT", "CUS", record(1, "Customer audit", 2, "NO", 3, "CUSTOMER", 13, "SECTOR", 15, "Sector",
				18, "NATIONALITY", 19, "COUNTRY>COUNTRY.NAME"));
		// version 2 live, version 1 in history: the sector and the nationality changed
		put("F.CUSTOMER", "C1", record(5, "2000", 6, "GB", SHORT_NAME, "Smith", 53, "2", 54, "12_INPUTTER_WS_10.0.0.1_x_y_z_BRANCH",
				55, "2403151430", 56, "13_AUTHORISER", 57, "GB0010001"));
		put("F.CUSTOMER$HIS", "C1;1", record(5, "1000", 6, "US", SHORT_NAME, "Smith", 53, "1", 54, "7_INPUTTER", 55, "2403010930", 56, "8_AUTHORISER"));
	}

	/**
	 * Reuses the session's cached component and creates and caches one only on first use, so every
	 * call in a test goes to the same instance.
	 */
	private component_USRETL_AuditReport_18_cl audit() {
		Object c = session.getComponentCache("USRETL.AuditReport");
		return (component_USRETL_AuditReport_18_cl) (c != null ? c : session.putComponentInCache("USRETL.AuditReport", new component_USRETL_AuditReport_18_cl(session)));
	}

	/** The enquiry's selection (fields and values joined by "^"), then its call: the rows, joined by "^". */
	private String auditLog(String fields, String values) {
		// Names and values are matched by position in two field-mark lists, for example RECORD.ID
		// with C1.
		common("D.FIELDS").set(fields.replace('^', jVar.FM));
		common("D.RANGE.AND.VALUE").set(values.replace('^', jVar.FM));
		jVar data = new jVar("");
		audit().UsretlEHistoryAuditLog(data);
		return data.toExternalString();
	}

	@Test
	public void historyAuditLogGivesARowForEachVersionWithItsChanges() {
		// One row per version, newest first. Each row ends with the changed fields' labels
		// (Sector, then NATIONALITY, which has no label), the new values and the old values.
		// Version 1 has no older version, so its old-value column is empty.
		assertEquals("Customer audit*C1*Smith*01/01/2024 - 12/31/2024*03/15/2024 2:30 PM*2*INPUTTER*10.0.0.1*12*AUTHORISER**13*GB0010001*BRANCH"
						+ "*Sector]NATIONALITY*2000]United Kingdom*1000]United States"
						+ "^Customer audit*C1*Smith*01/01/2024 - 12/31/2024*03/01/2024 09:30 AM*1*INPUTTER**7*AUTHORISER**8***Sector]NATIONALITY*1000]United States*",
				auditLog("AUDIT.REPORT.ID^RECORD.ID^DATE.FROM^DATE.TO", "CUS^C1^20240101^20241231"));
	}

	@Test
	public void historyAuditLogKeepsTheDatesAndUsersAskedFor() {
		// Starting on 20240310 leaves out version 1, which dates from 03/01/2024.
		assertEquals("Customer audit*C1*Smith*03/10/2024 - 12/31/2024*03/15/2024 2:30 PM*2*INPUTTER*10.0.0.1*12*AUTHORISER**13*GB0010001*BRANCH"
						+ "*Sector]NATIONALITY*2000]United Kingdom*1000]United States",
				auditLog("AUDIT.REPORT.ID^RECORD.ID^DATE.FROM^DATE.TO", "CUS^C1^20240310^20241231"));
		// without a start, the range starts a month before today
		common("Today").set("20240410");
		assertEquals("03/10/2024", auditLog("AUDIT.REPORT.ID^RECORD.ID^DATE.TO", "CUS^C1^20241231").split("\\*")[3].substring(0, 10));
		assertEquals(1, auditLog("AUDIT.REPORT.ID^RECORD.ID^DATE.TO", "CUS^C1^20241231").split("\\^").length);
		// No version was authorised by OTHER, so the single row carries the no-records message.
		assertEquals("Customer audit*C1*Smith*01/01/2024 - 12/31/2024*No Records available for the selection",
				auditLog("AUDIT.REPORT.ID^RECORD.ID^DATE.FROM^DATE.TO^INPUTTER^AUTHORIZER", "CUS^C1^20240101^20241231^INPUTTER^OTHER"));
		// An end date before the start date gives one row that carries the validation message.
		assertEquals("Customer audit*C1*Smith*03/01/2024 - 01/31/2024*Invalid Date Selection EndDate-01/31/2024 should be greater than or equal to StartDate-03/01/2024",
				auditLog("AUDIT.REPORT.ID^RECORD.ID^DATE.FROM^DATE.TO", "CUS^C1^20240301^20240131"));
	}

	/**
	 * An arrangement AA1 of the product SAVINGS (its BALANCE property of class ACCOUNT, its DORMANCY property), for
	 * account ACC1 of customer C1; two dated records of its account conditions, and its activity history.
	 */
	private void arrangement() {
		// The arrangement ties account ACC1 and customer C1 to the product SAVINGS, whose BALANCE
		// property is of class ACCOUNT, matching the report's property class.
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrProductLine, "ACCOUNTS",
				component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "ACC1", component_AA_Framework_17_cl._Arrangement_ArrCustomer, "C1",
				component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, "SAVINGS", component_AA_Framework_17_cl._Arrangement_ArrProperty, "BALANCE]DORMANCY"));
		put("F.ACCOUNT", "ACC1", record(component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA1"));
		put("F.AA.PRODUCT", "SAVINGS", record(component_AA_ProductManagement_24_cl._Product_PdtDescription, "Savings account"));
		put("F.AA.PRODUCT.CATALOG", "SAVINGS", record(component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, "BALANCE]DORMANCY"));
		put("F.AA.PROPERTY", "BALANCE", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "ACCOUNT"));
		put("F.AA.PROPERTY", "DORMANCY", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "DORMANCY"));
		standardSelection("AA.ARR.ACCOUNT", "CATEGORY]CURRENCY]CHANGED.FIELDS]AUDIT.DATE.TIME", "1]2]3]30");
		put("F.USRETL.AUDIT.REPORT", "ACC", record(1, "Account audit", 2, "YES", 4, "ACCOUNTS", 5, "ACCOUNT", 6, "CATEGORY", 8, "Category"));
		// The dated cross-reference lists the two BALANCE condition dates, sub-value separated;
		// each date names an AA.ARR.ACCOUNT key below.
		put("F.AA.ARRANGEMENT.DATED.XREF", "AA1", record(1, "BALANCE", 5, "20240301.1" + jVar.SM + "20240315.1"));
		// CHANGED.FIELDS lists CATEGORY]CURRENCY here, and the inputter field ends with the
		// activity reference ACT1, which later supplies the activity name.
		put("F.AA.ARR.ACCOUNT", "AA1-BALANCE-20240301.1", record(1, "1001", 2, "USD", 3, "CATEGORY]CURRENCY", 23, "1", 24, "5_INPUTTER_WS_10.0.0.2_a_b_c_BRANCH_ACT1",
				25, "2403010900", 26, "6_AUTHORISER"));
		put("F.AA.ARR.ACCOUNT", "AA1-BALANCE-20240315.1", record(1, "1002", 2, "USD", 3, "CATEGORY", 23, "1", 24, "5_INPUTTER_ACT2", 25, "2403151600",
				26, "6_SUPERVISOR"));
		put("F.AA.ARRANGEMENT.ACTIVITY", "ACT1", record(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, "ACCOUNTS-NEW-ARRANGEMENT"));
		put("F.AA.ARRANGEMENT.ACTIVITY", "ACT2", record(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, "ACCOUNTS-CHANGE-BALANCE"));
	}

	@Test
	public void arrangementAuditLogGivesItsChangedConditionsNewestFirst() {
		arrangement();
		put("F.CUSTOMER", "C1", record(SHORT_NAME, "Smith"));
		// Rows come newest first. The 20240315 record shows CATEGORY 1002 against the earlier
		// 1001, and the first record has no old value. Only the report's CATEGORY field appears,
		// under its label.
		assertEquals("Account audit*ACC1*Smith*Savings account*01/01/2024 - 12/31/2024*03/15/2024 4:00 PM*2*INPUTTER**5*SUPERVISOR**6***Category*1002*1001*BALANCE*ACT2*ACCOUNTS-CHANGE-BALANCE"
						+ "^Account audit*ACC1*Smith*Savings account*01/01/2024 - 12/31/2024*03/01/2024 09:00 AM*1*INPUTTER*10.0.0.2*5*AUTHORISER**6**BRANCH*Category*1001**BALANCE*ACT1*ACCOUNTS-NEW-ARRANGEMENT",
				auditLog("AUDIT.REPORT.ID^RECORD.ID^DATE.FROM^DATE.TO", "ACC^ACC1^20240101^20241231"));
	}

	@Test
	public void arrangementChangesKeepTheUsersAskedFor() {
		arrangement();
		jVar data = new jVar("");
		// With the user filter "-SUPERVISOR", only the record authorised by SUPERVISOR is
		// returned. It is numbered 1 and shows no old value.
		audit().UsretlGetArrHisChanges("AA1", "ACC", "20240101", "20241231", "-SUPERVISOR", data);
		assertEquals("Account audit*ACC1*Smith*Savings account*01/01/2024 - 12/31/2024*03/15/2024 4:00 PM*1*INPUTTER**5*SUPERVISOR**6***Category*1002**BALANCE*ACT2*ACCOUNTS-CHANGE-BALANCE",
				data.toExternalString());
	}

	/** Its dormancy: on the 20th a manual set, then its reset (a date's activities newest first); a set before the range. */
	private void dormancyHistory() {
		// Offsets from the inputter position: the authoriser is at +2 and AUDIT.DATE.TIME at +6,
		// which is the number the selection record gives below.
		int inputter = component_AA_Framework_17_cl._ArrangementActivity_ArrActInputter; // the audit fields: the authoriser two after it, AUDIT.DATE.TIME six
		standardSelection("AA.ARRANGEMENT.ACTIVITY", "ACTIVITY]AUDIT.DATE.TIME", component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity + "]" + (inputter + 6));
		String sm = String.valueOf(jVar.SM);
		// On 20240320 the reset (ACT4) is listed before the set (ACT3). The 20231201 set to
		// INACTIVE falls before the tested range.
		put("F.AA.ACTIVITY.HISTORY", "AA1", record(component_AA_Framework_17_cl._ActivityHistory_AhEffectiveDate, "20240320]20231201",
				component_AA_Framework_17_cl._ActivityHistory_AhActivity, "ACCOUNTS-MANUAL.RESET-DORMANCY" + sm + "ACCOUNTS-MANUAL.SET-DORMANCY*DORMANT]ACCOUNTS-MANUAL.SET-DORMANCY*INACTIVE",
				component_AA_Framework_17_cl._ActivityHistory_AhActivityRef, "ACT4" + sm + "ACT3]ACT0",
				component_AA_Framework_17_cl._ActivityHistory_AhInitiation, "USER" + sm + "USER]USER",
				component_AA_Framework_17_cl._ActivityHistory_AhActStatus, "AUTH" + sm + "AUTH]AUTH"));
		// The set is stamped 2403201000 and the reset 2403201100; these stamps order the rows and
		// fill the times output.
		put("F.AA.ARRANGEMENT.ACTIVITY", "ACT3", record(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, "ACCOUNTS-MANUAL.SET-DORMANCY*DORMANT", inputter, "9_INPUTTER", component_AA_Framework_17_cl._ArrangementActivity_ArrActDateTime, "2403201000", inputter + 2, "10_AUTHORISER"));
		put("F.AA.ARRANGEMENT.ACTIVITY", "ACT4", record(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity, "ACCOUNTS-MANUAL.RESET-DORMANCY", inputter, "9_INPUTTER", component_AA_Framework_17_cl._ArrangementActivity_ArrActDateTime, "2403201100", inputter + 2, "10_AUTHORISER"));
	}

	@Test
	public void dormancyChangesGiveEachManualSetAndResetSinceTheStart() {
		arrangement();
		dormancyHistory();
		jVar data = new jVar(""), times = new jVar("");
		// The date range is passed as a value-mark pair, and "H" comes back as each row's first
		// column.
		audit().GetArrDormancyChanges("AA1", "20240101" + jVar.VM + "20241231", "", "H", data, times, "");
		// Rows are in time order. The set shows DORMANT as its new value, and the reset shows
		// DORMANT as its old value with an empty new one. The 20231201 set gives no row.
		assertEquals("H*03/20/2024 10:00 AM*1*INPUTTER**9*AUTHORISER**10***Dormancy Status*DORMANT**DORMANCY*ACT3*ACCOUNTS-MANUAL.SET-DORMANCY*DORMANT"
				+ "^H*03/20/2024 11:00 AM*2*INPUTTER**9*AUTHORISER**10***Dormancy Status**DORMANT*DORMANCY*ACT4*ACCOUNTS-MANUAL.RESET-DORMANCY", data.toExternalString());
		assertEquals("2403201000^2403201100", times.toExternalString());
	}

	@Test
	public void fieldValuesNameEachChangedValueByItsPosition() {
		jVar names = new jVar("Limits"), newValues = new jVar(""), oldValues = new jVar("");
		// Position 1 is 100 in both and is dropped. Position 2 gives new "2.5" from "2*5" with old
		// 250, and position 3 has no old value, so its old value is empty. Names are suffixed .2
		// and .3.
		audit().UsretlGetFieldValues("100]2*5]300".replace(']', jVar.VM), "100]250".replace(']', jVar.VM), names, "", newValues, oldValues);
		assertEquals("Limits.2^Limits.3", names.toExternalString());
		assertEquals("2.5^300", newValues.toExternalString());
		assertEquals("250^", oldValues.toExternalString());
		names.set("Limit");
		// Identical values give no change, so the names output is emptied.
		audit().UsretlGetFieldValues("100", "100", names, "", newValues, oldValues);
		assertEquals("", names.toExternalString());
	}

	@Test
	public void applicationFieldsAreItsDataFieldsThenItsUserFields() {
		// @ID, numbered 0, is not expected among the returned fields; the user field LOCAL.RATING
		// follows the data fields.
		put("F.STANDARD.SELECTION", "ACCOUNT", record(NAMES, "CATEGORY]@ID]CURRENCY", NUMBERS, "1]0]2",
				component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName, "LOCAL.RATING"));
		common("D.FIELDS").set("TABLE.NAME");
		common("D.RANGE.AND.VALUE").set("ACCOUNT");
		// Starts as "OLD" to show the call replaces the output rather than appending to it.
		jVar fields = new jVar("OLD");
		audit().UsretlEGetApplnFlds(fields);
		assertTrue(fields.toExternalString().startsWith("CATEGORY]CURRENCY]LOCAL.RATING")); // the user field also joined to the data fields by GET.STANDARD.SELECTION.DETS
	}

	@Test
	public void tableCallsReachTheReportsFiles() {
		component_USRETL_AuditReport_18_cl a = audit();
		a.UsretlAuditReport_WriteNau("NEW", record(1, "Pending", 2, "NO"));
		a.UsretlAuditReport_WriteHis("CUS;1", record(1, "Customer audit v1"));
		assertEquals("Customer audit^NO^CUSTOMER", String.join("^", java.util.Arrays.asList(a.UsretlAuditReport_Read("CUS", "").toExternalString().split("\\^")).subList(0, 3)));
		assertEquals("Pending^NO", a.UsretlAuditReport_ReadNau("NEW", "").toExternalString());
		assertEquals("Customer audit v1", a.UsretlAuditReport_ReadHis("CUS;1", "").toExternalString());
		a.UsretlAuditReport_DeleteNau("NEW");
		assertNull(read("F.USRETL.AUDIT.REPORT$NAU", "NEW"));
		// ExistsHis returns the history file's name.
		assertEquals("F.USRETL.AUDIT.REPORT$HIS", a.UsretlAuditReport_ExistsHis().toString());
	}

	@Test
	public void reportOfAllPropertyClassesTakesEachRecordsChangedFieldsAndTheDormancyChanges() {
		arrangement();
		dormancyHistory();
		// Field 21 set to YES makes the report cover every property class, so the dormancy changes
		// are merged with the BALANCE records.
		put("F.USRETL.AUDIT.REPORT", "ALL", record(1, "All changes", 2, "YES", 4, "ACCOUNTS", 6, "CATEGORY", 8, "Category", 21, "YES"));
		jVar data = new jVar("");
		audit().UsretlGetArrHisChanges("AA1", "ALL", "20240101", "20241231", "", data);
		String head = "All changes*ACC1*Smith*Savings account*01/01/2024 - 12/31/2024*";
		// All four rows run newest first across both sources. The first BALANCE record now lists
		// CATEGORY and CURRENCY, its changed fields, rather than the report's field alone.
		assertEquals(head + "03/20/2024 11:00 AM*2*INPUTTER**9*AUTHORISER**10***Dormancy Status**DORMANT*DORMANCY*ACT4*ACCOUNTS-MANUAL.RESET-DORMANCY"
				+ "^" + head + "03/20/2024 10:00 AM*1*INPUTTER**9*AUTHORISER**10***Dormancy Status*DORMANT**DORMANCY*ACT3*ACCOUNTS-MANUAL.SET-DORMANCY*DORMANT"
				+ "^" + head + "03/15/2024 4:00 PM*2*INPUTTER**5*SUPERVISOR**6***Category*1002*1001*BALANCE*ACT2*ACCOUNTS-CHANGE-BALANCE"
				+ "^" + head + "03/01/2024 09:00 AM*1*INPUTTER*10.0.0.2*5*AUTHORISER**6**BRANCH*Category]CURRENCY*1001]USD**BALANCE*ACT1*ACCOUNTS-NEW-ARRANGEMENT",
				data.toExternalString());
	}

	/** The audit report record and its field groups, through their dynamic array. */
	@Test
	public void aReportValueWithABackslashBeforeNOrRIsWrittenBackAsItWas() {
		// Goes from structure to record and back twice: "C:\new" must survive unchanged, and each
		// field group class must rebuild its original "^"-joined values.
		assertEquals("C:\\new", new com.fendenor.t24.api.records.usretlauditreport.UsretlAuditReportRecord(new com.fendenor.t24.api.records.usretlauditreport.UsretlAuditReportRecord(
				Part001RecordTest.structure("Report^C:\\new")).toStructure()).getArrEnquiry().getValue());
		assertEquals("CATEGORY^C:\\new^Category", Part001RecordTest.back(new com.fendenor.t24.api.records.usretlauditreport.AaPrimaryFieldClass(Part001RecordTest.structure("CATEGORY^C:\\new^Category"))));
		assertEquals("CATEGORY^C:\\new^Category", Part001RecordTest.back(new com.fendenor.t24.api.records.usretlauditreport.PrimaryFieldClass(Part001RecordTest.structure("CATEGORY^C:\\new^Category"))));
		assertEquals("CATEGORY^C:\\new^Category", Part001RecordTest.back(new com.fendenor.t24.api.records.usretlauditreport.SecondaryFieldClass(Part001RecordTest.structure("CATEGORY^C:\\new^Category"))));
		assertEquals("ACCOUNT^CATEGORY^C:\\new^Category", Part001RecordTest.back(new com.fendenor.t24.api.records.usretlauditreport.PropertyClassClass(Part001RecordTest.structure("ACCOUNT^CATEGORY^C:\\new^Category"))));
	}
	@Test
	public void aChangeInTheNoonHourIsShownAsPM() {
		put("F.CUSTOMER", "C1", jVar.replace(com.fendenor.tafj.common.jStore.read("F.CUSTOMER", "C1"), 55, 0, 0, "2403151215"));
		assertEquals("03/15/2024 12:15 PM", auditLog("AUDIT.REPORT.ID^RECORD.ID^DATE.FROM^DATE.TO", "CUS^C1^20240310^20241231").split("\\*")[4]);
		arrangement();
		put("F.AA.ARR.ACCOUNT", "AA1-BALANCE-20240315.1", jVar.replace(com.fendenor.tafj.common.jStore.read("F.AA.ARR.ACCOUNT", "AA1-BALANCE-20240315.1"), 25, 0, 0, "2403151200"));
		jVar data = new jVar("");
		audit().UsretlGetArrHisChanges("AA1", "ACC", "20240101", "20241231", "-SUPERVISOR", data);
		assertEquals("03/15/2024 12:00 PM", data.toExternalString().split("\\*")[5]);
	}

	@Test
	public void aManualResetAfterASystemSetOfDormancyShowsTheStatusThatTheSystemSet() {
		arrangement();
		dormancyHistory();
		String sm = String.valueOf(jVar.SM);
		// This replaces the history with one date: a manual reset (ACT4) and, before it, a
		// scheduled system set to INACTIVE (ACT5), which has no activity record.
		put("F.AA.ACTIVITY.HISTORY", "AA1", record(component_AA_Framework_17_cl._ActivityHistory_AhEffectiveDate, "20240320",
				component_AA_Framework_17_cl._ActivityHistory_AhActivity, "ACCOUNTS-MANUAL.RESET-DORMANCY" + sm + "ACCOUNTS-SET-DORMANCY*INACTIVE",
				component_AA_Framework_17_cl._ActivityHistory_AhActivityRef, "ACT4" + sm + "ACT5",
				component_AA_Framework_17_cl._ActivityHistory_AhInitiation, "USER" + sm + "SCHEDULED",
				component_AA_Framework_17_cl._ActivityHistory_AhActStatus, "AUTH" + sm + "AUTH"));
		jVar data = new jVar(""), times = new jVar("");
		audit().GetArrDormancyChanges("AA1", "20240101" + jVar.VM + "20241231", "", "H", data, times, "");
		// Only the manual reset gives a row, and its old value is INACTIVE, the status the system
		// set.
		assertEquals("H*03/20/2024 11:00 AM*1*INPUTTER**9*AUTHORISER**10***Dormancy Status**INACTIVE*DORMANCY*ACT4*ACCOUNTS-MANUAL.RESET-DORMANCY", data.toExternalString());
	}
}
