package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Hooks of part 029 (AM.Reports) that the system calls by name: the enquiry conversions E.EQ.MUL.TOT and E.WT.MUL.TOT
 * (running products of an enquiry's rates in O.DATA), the enquiry selection CALC.FROM.DATE.CH (a statement's value
 * date from 60 days before today) and AM.GET.REP.NAMES (the reports and XML files of an online report's sub-reports).
 */
public class Part029HooksTest extends Part003Support {
	private String oData(String routine, String value) {
		common("O.DATA").set(value);
		call(routine);
		return common("O.DATA").toString();
	}

	@Test
	public void enquiryTotalsMultiplyTheRatesOfTheirRowsFromTheirResetOn() {
		assertEquals("Y", oData("E.EQ.MUL.TOT", "Y"));
		assertEquals("1.5", oData("E.EQ.MUL.TOT", "A*1.5"));
		assertEquals("3", oData("E.EQ.MUL.TOT", "B*2"));
		assertEquals("X", oData("E.WT.MUL.TOT", "X"));
		assertEquals("1.02", oData("E.WT.MUL.TOT", "5*1.02"));
		assertEquals("1.0506", oData("E.WT.MUL.TOT", "5*1.03"));
		assertEquals("Y", oData("E.EQ.MUL.TOT", "Y"));
		assertEquals("4", oData("E.EQ.MUL.TOT", "C*4"));
	}

	@Test
	public void statementSelectionStartsSixtyDaysBeforeTodayUnlessAValueDateIsGiven() {
		common("RDates").set(record(component_EB_Utility_15_cl._Dates_DatToday, "20240610"));
		assertEquals("E^VALUE.DATE.SEL]CURRENCY^EQ]EQ^20240411]USD", call("CALC.FROM.DATE.CH", "E^VALUE.DATE.SEL]CURRENCY^EQ]EQ^]USD".replace('^', com.fendenor.tafj.common.jVar.FM).replace(']', com.fendenor.tafj.common.jVar.VM))[0].toExternalString());
		assertEquals("E^VALUE.DATE.SEL^EQ^20240411", call("CALC.FROM.DATE.CH", "E^VALUE.DATE.SEL^EQ^19980101".replace('^', com.fendenor.tafj.common.jVar.FM))[0].toExternalString());
		assertEquals("E^VALUE.DATE.SEL^EQ^20240102", call("CALC.FROM.DATE.CH", "E^VALUE.DATE.SEL^EQ^20240102".replace('^', com.fendenor.tafj.common.jVar.FM))[0].toExternalString());
	}

	@Test
	public void reportNamesListTheXmlFileOfEachSubReportOfAnOnlineReport() throws Exception {
		Part029ApplicationsTest.definitions(store);
		put("F.AM.SUB.REPORT", "SUB2", record(1, "Statement", 2, "EXTERNAL", 4, "stmt.pdf", 5, "/docs", 10, "CR.STMT"));
		put("F.AM.REP.TEMPLATE", "TEM1", record(1, "Monthly portfolio", 3, "SUB1", 4, "M0131", 5, "monthly.rpt"));
		put("F.AM.REP.ONLINE", "ONL1", record(2, "P1", 3, "TEM1", 4, "20240630", 6, "SUB1]SUB2"));
		common("OPERATOR").set("INPUTTER");
		// the crystal template, the sub-report's crystal report, the XML name, folder and file (the online user's) of each
		assertEquals("monthly.rpt##port#xmlout#INPUTTER$port$P$PORTFOLIONO$20240630.XML ,monthly.rpt#CR.STMT##/docs#stmt.pdf,",
				call("AM.GET.REP.NAMES", "ONL1", "", "")[1].toString());
	}
}
