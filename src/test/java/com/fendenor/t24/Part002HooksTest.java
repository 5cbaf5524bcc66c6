/*
 * Exercises the data warehouse export routines the way the export calls them, in a company set up
 * by company(). A select routine is called with "TABLE-date" and gives its ids in the third
 * argument; a process routine also gets an id and gives the row in the fourth, columns joined by
 * the FLD.SEP common. Problems are checked both in the history log, read by history(), and in the
 * printed text. payments() seeds POR.TRANSACTION records that differ in company, status and date
 * so each select rule can be seen.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The Insight export API of part 002 (DW.INSIGHT.* and InsightService.*), called by name as the data warehouse export
 * calls it: a select API gives the ids of a table, a process API the row of one id. The export runs in a company
 * (ID.COMPANY) with its field separator in the common FLD.SEP.
 */
public class Part002HooksTest extends Part003Support {
	/** Company GB0010001 (mnemonic BNK, enterprise ENT1) made the current one, its last working day 20240104. */
	void company(String enterprise) {
		put("F.COMPANY", "GB0010001", record(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName, "Model bank",
				component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, "BNK"));
		// The mnemonic record ties BNK back to GB0010001.
		put("F.MNEMONIC.COMPANY", "BNK", record(component_ST_CompanyCreation_22_cl._MnemonicCompany_AcMcoCompany, "GB0010001"));
		// the company properties by start date; the stand-in of PP.StaticDataGUI reads the concat without its PP prefix
		put("F.PP.COMPANY.PROPERTIES.CONCAT", "BNK", record(1, "BNK", 2, "20200101"));
		put("F.COMPANY.PROPERTIES.CONCAT", "BNK", record(1, "BNK", 2, "20200101"));
		// The key joins the concat's BNK and start date 20200101; an empty enterprise is what
		// triggers INS00007 in staticProcessOfACompanyWithoutEnterpriseLogsINS00007AndGivesNoRow.
		put("F.PP.COMPANY.PROPERTIES", "BNK-20200101", record(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopEnterpriseID, enterprise));
		call("LOAD.COMPANY", "GB0010001");
		// The dates are set after LOAD.COMPANY, and the process rows take 20240104 from the
		// argument they are given.
		common("Today").set("20240105");
		common("RDates").set(record(component_EB_Utility_15_cl._Dates_DatLastWorkingDay, "20240104"));
		// Every expected row below is joined by this "|".
		session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP").set("|");
	}

	/** Payments of POR.TRANSACTION (company, FT number, status, processing date), placed by the store's dictionary. */
	void payments() {
		// The dictionary places company at field 1, status at 3 and processing date at 4.
		put("DICT F.POR.TRANSACTION", "CompanyID", record(1, "D", 2, "1"));
		put("DICT F.POR.TRANSACTION", "StatusCode", record(1, "D", 2, "3"));
		put("DICT F.POR.TRANSACTION", "ProcessingDate", record(1, "D", 2, "4"));
		// Only FT1 and FT2 are selected for 20240104: FT3 has status 100, FT4 is dated 20240103
		// and FT5 belongs to OTH; FT2 (997) comes before FT1 (999).
		put("F.POR.TRANSACTION", "FT1", record(1, "BNK", 2, "FT1", 3, "999", 4, "20240104"));
		put("F.POR.TRANSACTION", "FT2", record(1, "BNK", 2, "FT2", 3, "997", 4, "20240104"));
		put("F.POR.TRANSACTION", "FT3", record(1, "BNK", 2, "FT3", 3, "100", 4, "20240104"));
		put("F.POR.TRANSACTION", "FT4", record(1, "BNK", 2, "FT4", 3, "999", 4, "20240103"));
		put("F.POR.TRANSACTION", "FT5", record(1, "OTH", 2, "FT5", 3, "996", 4, "20240104"));
	}

	/** The history log entries: event type, error code and additional info of each. */
	List<String> history() {
		// A missing log file means no entry was written, so an empty list is returned instead of
		// reading it.
		if (!jStore.exists("F.PPT.HISTORYLOG")) return List.of();
		// Extracting with value and subvalue 0 takes each whole field, and the three are joined by
		// single spaces.
		return jStore.keys("F.PPT.HISTORYLOG").stream().map(k -> jStore.read("F.PPT.HISTORYLOG", k))
				.map(r -> jVar.extract(r, 5, 0, 0) + " " + jVar.extract(r, 7, 0, 0) + " " + jVar.extract(r, 8, 0, 0)).toList();
	}

	@Test
	public void staticSelectListsTheKeysOfTheCompanysRecords() {
		company("ENT1");
		put("F.PPT.ALLOWEDIPSYBIC", "A1", record(1, "BNK", 2, "BICAAAA"));
		put("F.PPT.ALLOWEDIPSYBIC", "A2", record(1, "BNK", 2, "BICBBBB"));
		put("F.PPT.ALLOWEDIPSYBIC", "A3", record(1, "OTH", 2, "BICCCCC"));
		// A3 belongs to OTH, so only the company's A1 and A2 are listed, separated by field marks.
		jVar[] a = call("DW.INSIGHT.STATIC.SELECT.API", "PPT.ALLOWEDIPSYBIC-20240104", "", "");
		assertEquals("A1^A2", a[2].toExternalString());
	}

	@Test
	public void staticSelectOfATableOfNoPartsDasRoutineListsTheCompanysKeys() {
		company("ENT1");
		// The dictionary tells where the company sits in this table's records, which is how the
		// select filters by BNK.
		put("DICT F.PPT.BICTABLE", "CompanyID", record(1, "D", 2, "1"));
		put("F.PPT.BICTABLE", "BICAAAAXXX", record(1, "BNK"));
		put("F.PPT.BICTABLE", "BICBBBBXXX", record(1, "OTH"));
		put("F.PPT.BICTABLE", "BICCCCCXXX", record(1, "BNK"));
		jVar[] a = call("DW.INSIGHT.STATIC.SELECT.API", "PPT.BICTABLE-20240104", "", "");
		assertEquals("BICAAAAXXX^BICCCCCXXX", a[2].toExternalString());
	}

	@Test
	public void staticProcessGivesTheRecordAsARowAfterCompanyEnterpriseDateAndId() {
		company("ENT1");
		put("F.PPT.ALLOWEDIPSYBIC", "A1", record(1, "BNK", 2, "BICAAAA"));
		jVar[] a = call("DW.INSIGHT.STATIC.PROCESS.API", "PPT.ALLOWEDIPSYBIC-20240104", "", "A1", "");
		// Columns: mnemonic BNK, enterprise ENT1, the date from the argument, the id A1, then the
		// record's fields BNK and BICAAAA.
		assertEquals("BNK|ENT1|20240104|A1|BNK|BICAAAA", a[3].toString());
	}

	@Test
	public void staticProcessOfACompanyWithoutEnterpriseLogsINS00007AndGivesNoRow() {
		company("");
		put("F.PPT.ALLOWEDIPSYBIC", "A1", record(1, "BNK", 2, "BICAAAA"));
		jVar[] a = call("DW.INSIGHT.STATIC.PROCESS.API", "PPT.ALLOWEDIPSYBIC-20240104", "", "A1", "");
		assertEquals("", a[3].toString());
		assertEquals(List.of("ERR INS00007 PPT.ALLOWEDIPSYBIC - RecordID: A1"), history());
		assertTrue(printed(), printed().contains("TEXT: Insight / INS00007 / DW.INSIGHT.STATIC.PROCESS.API - PPT.ALLOWEDIPSYBIC - RecordID: A1"));
	}

	@Test
	public void porSelectListsTheCancelledThenTheFinalisedPaymentsOfTheLastWorkingDay() {
		company("ENT1");
		payments();
		jVar[] a = call("DW.INSIGHT.POR.SELECT.API", "POR.ACH-20240104", "", "");
		assertEquals("FT2^FT1", a[2].toExternalString());
		assertEquals(List.of(), history());
	}

	@Test
	public void porSelectWithoutFinalisedPaymentsWarnsInTheHistoryLog() {
		company("ENT1");
		jVar[] a = call("DW.INSIGHT.POR.SELECT.API", "POR.ACH-20240104", "", "");
		assertEquals("", a[2].toString());
		// With no payments the select writes two warnings and gives no ids.
		assertEquals(List.of("WAR INS20004 POR.ACH", "WAR INS20001 POR.ACH"), history());
	}

	@Test
	public void selectOutsideAKnownCompanyAnswersThatTheCompanyIsMissing() {
		company("ENT1");
		// Only the PP concat is deleted; without it the select leaves the third argument as
		// passed, "OLD".
		jStore.delete("F.PP.COMPANY.PROPERTIES.CONCAT", "BNK");
		jVar[] a = call("DW.INSIGHT.POR.SELECT.API", "POR.ACH-20240104", "", "OLD");
		assertEquals("OLD", a[2].toString());
		assertTrue(printed(), printed().contains("TEXT: Insight / CompanyID is missing. / DW.INSIGHT.POR.SELECT.API - POR.ACH"));
	}

	@Test
	public void porProcessGivesTheRowsOfThePaymentsRecordsInTheTable() {
		company("ENT1");
		payments();
		// the payment's information lines in its supplementary information (part 113)
		porWrite("POR.INFORMATION", "FT1", record(1, "BNK", 2, "FT1", 3, "REC]ACC", 4, "1]1"));
		jVar[] a = call("DW.INSIGHT.POR.PROCESS.API", "POR.INFORMATION-20240104", "", "FT1", "");
		// a row a line of the payment's table, keyed by the FT number and the line's number; the company the FT number's first characters
		assertEquals("BNK|ENT1|20240104|FT11|FT1|FT1|REC|1|||||~BNK|ENT1|20240104|FT12|FT1|FT1|ACC|1|||||", a[3].toString());
	}

	@Test
	public void porProcessReadsAChildTableOfThePaymentByItsFTNumber() {
		company("ENT1");
		payments();
		porWrite("POR.PHONECONFIRMATIONS", "FT1", record(1, "BNK", 2, "FT1", 3, "CALLED"));
		jVar[] a = call("DW.INSIGHT.POR.PROCESS.API", "POR.PHONECONFIRMATIONS-20240104", "", "FT1", "");
		// A single value gives a single row, FT11, followed by the table's empty columns.
		assertEquals("BNK|ENT1|20240104|FT11|FT1|FT1|CALLED||||||||||||||", a[3].toString());
	}

	@Test
	public void childListTakesTheConcatsIdsElseThePaymentsOwnRecord() {
		// Field 38 of the concat keyed BNK-FT1 holds the child ids.
		put("F.POR.CHILD.CONCAT", "BNK-FT1", record(38, "FT1.1]FT1.2"));
		put("F.POR.ACH", "FT2", record(1, "BNK", 2, "FT2"));
		assertEquals("FT1.1]FT1.2", call("InsightService.getTheListForPOR_ACH", "BNK-FT1")[0].toExternalString());
		// Without a concat the part after the hyphen, FT2, is listed when POR.ACH holds a record
		// with that key; BNK-FT3 has neither and gives nothing.
		assertEquals("FT2", call("InsightService.getTheListForPOR_ACH", "BNK-FT2")[0].toString());
		assertEquals("", call("InsightService.getTheListForPOR_ACH", "BNK-FT3")[0].toString());
	}

	@Test
	public void staticSelectOfTheTablesListsTheInternalConfigsTables() {
		company("ENT1");
		put("F.TPS.INTERNAL.CONFIGS", "TPS.TABLES.ID", record(1, "PPT.CHANNEL]PPT.SOURCE"));
		jVar[] a = call("DW.INSIGHT.SS.SELECT.API", "TPS.TABLES-20240104", "", "");
		// The values of field 1 in TPS.TABLES.ID come back as separate fields.
		assertEquals("PPT.CHANNEL^PPT.SOURCE", a[2].toExternalString());
	}

	@Test
	public void staticSelectOfTheTablesWithoutItsConfigLogsINS00010() {
		company("ENT1");
		jVar[] a = call("DW.INSIGHT.SS.SELECT.API", "TPS.TABLES-20240104", "", "");
		assertEquals("", a[2].toString());
		// Without TPS.TABLES.ID the select gives nothing and logs the config key it looked for.
		assertEquals(List.of("ERR INS00010 TPS.TABLES-TPS.TABLES.ID"), history());
	}

	/** InsightService.getGenericData of a payment's balance check response: the row of its POR.INTERFACE.REQUEST.RESPONSE record (part 113). */
	@Test
	public void genericDataOfABalanceCheckResponseGivesTheRowOfThePaymentsInterfaceRecord() {
		company("ENT1");
		String in = record(component_PP_InsightService_21_cl._InputGenericData_tableName, "POR.BALANCECHECKRESPONSE",
				component_PP_InsightService_21_cl._InputGenericData_companyID, "GB0010001", component_PP_InsightService_21_cl._InputGenericData_ftNumber, "GBP7701");
		put("F.POR.INTERFACE.REQUEST.RESPONSE", "GBP7701", record(1, "RES55", 2, "20240611", 3, "AVAILABLE", 4, "2500.00", 5, "EUR", 6, "Y", 7, "GB29NWBK60161331926819"));
		jVar[] a = call("InsightService.getGenericData", in, "", "");
		// The row ends with the FT number, GBP, then the response record's seven fields in order.
		assertTrue(a[1].toString(), a[1].toString().endsWith("|GBP7701|GBP|RES55|20240611|AVAILABLE|2500.00|EUR|Y|GB29NWBK60161331926819"));
		jStore.delete("F.POR.INTERFACE.REQUEST.RESPONSE", "GBP7701");
		// Once the response record is deleted, the third argument reports RECORD NOT FOUND.
		assertEquals("RECORD NOT FOUND", call("InsightService.getGenericData", in, "", "")[2].toString());
	}
}
