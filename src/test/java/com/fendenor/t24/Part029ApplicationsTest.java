package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 029 (AM.Reports), old-style applications with their own field definitions, keyed in from EX
 * (today 20240610) and authorised by another user, each with a value that its own checks refuse first: the XML
 * extractor of a portfolio, the sub-report that names it, the report template, a portfolio's report, the report
 * parameter, the activity summary, and the online report, which runs the extract at once (function V).
 */
public class Part029ApplicationsTest extends Part003Support {
	/** A STANDARD.SELECTION record, its names, numbers and types where EB.SystemTables' constants place them. */
	static void standardSelection(String file, String names, String numbers) {
		jStore.write("F.STANDARD.SELECTION", file, record(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, names, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, numbers,
				component_EB_SystemTables_19_cl._StandardSelection_SslSysType, names.replaceAll("[^\\]]+", "D")));
	}

	/** The chain of definitions that a report runs on: portfolio P1, its extractor XE1, sub-report SUB1, template TEM1. */
	static void definitions(Path store) throws Exception {
		Files.createDirectories(store.resolve("xmlout"));
		Files.createDirectories(store.resolve("&UFD&"));
		standardSelection("SEC.ACC.MASTER", "ACCOUNT.NAME]CUSTOMER.NUMBER", "1]2");
		jStore.write("F.SEC.ACC.MASTER", "P1", record(1, "Smith portfolio", 2, "100001"));
		jStore.write("F.XML.EXTRACTOR", "XE1", record(1, "Portfolio extract", 3, "PORTFOLIO", 5, "PORT", 6, "PORT", 7, "YES",
				8, "SEC.ACC.MASTER", 14, "NAME", 15, "ACCOUNT.NAME", 17, "xmlout", 18, "port", 19, "OUTPUT.NAME$TYPE$ID$DATE"));
		jStore.write("F.AM.SUB.REPORT", "SUB1", record(1, "Portfolio xml", 2, "XML", 3, "XE1"));
		jStore.write("F.AM.REP.TEMPLATE", "TEM1", record(1, "Monthly portfolio", 3, "SUB1", 4, "M0131"));
	}

	@Before
	public void chain() throws Exception {
		definitions(store);
	}

	private String field(String file, String key, int f) {
		return new jVar(jVar.extract(jStore.read(file, key), f, 0, 0)).toExternalString();
	}

	private void authorised(String application, String file, String key) {
		exAs("AUTHORISER", application, "A " + key, "");
		assertNull(read(file + "$NAU", key));
		assertEquals("", field(file, key, (int) common("V").toLong() - 8));
	}

	@Test
	public void xmlExtractorRefusesAnOutputPathThatIsNoFolderAndDefaultsItsFileNameFormat() {
		exTo("XML.EXTRACTOR", "I XE2", "DESCRIPTION=Portfolio names", "XML.TOP.LEVEL=PORTFOLIOS", "XML.LEVEL=PORT",
				"GLOBUS.FILE=SEC.ACC.MASTER", "XML.LABEL=NAME", "GLOBUS.FLD=ACCOUNT.NAME", "XML.OUTPUT.PATH=nofolder",
				"XML.OUTPUT.PATH=xmlout", "XML.OUTPUT.NAME=names", "");
		assertTrue(printed(), printed().contains("INVALID DIRECTORY"));
		assertEquals("PORT^PORT^YES^SEC.ACC.MASTER", head("F.XML.EXTRACTOR$NAU", "XE2", 8).replaceFirst("^([^^]*\\^){4}", ""));
		assertEquals("xmlout", field("F.XML.EXTRACTOR$NAU", "XE2", 17)); // a folder of the store, the program's directory
		// the format that XML.EXTRACTOR.INTERFACE names its files by: output name, type, id and date
		assertEquals("OUTPUT.NAME$TYPE$ID$DATE", field("F.XML.EXTRACTOR$NAU", "XE2", 19));
		authorised("XML.EXTRACTOR", "F.XML.EXTRACTOR", "XE2");
		assertEquals("ACCOUNT.NAME", field("F.XML.EXTRACTOR", "XE2", 15));
	}

	@Test
	public void subReportRefusesAnExtractorThatIsNotThereAndIsXml() {
		exTo("AM.SUB.REPORT", "I SUB2", "DESCRIPTION=Names", "EXTRACTOR.ID=NOPE", "EXTRACTOR.ID=XE1", "");
		assertTrue(printed(), printed().contains("EB-MISSING.RECORD"));
		assertEquals("Names^XML^XE1", head("F.AM.SUB.REPORT$NAU", "SUB2", 3));
		authorised("AM.SUB.REPORT", "F.AM.SUB.REPORT", "SUB2");
	}

	/**
	 * A sub report that a template holds (DAS.AM.REP.TEMPLATE query 1) and an extractor that a sub report takes
	 * (DAS.AM.SUB.REPORT query 1) are not reversed; a sub report of no template is.
	 */
	@Test
	public void linkedSubReportsAndExtractorsAreNotReversed() {
		write("DICT F.AM.REP.TEMPLATE", "SUB.REPORT", "D", "3");
		write("DICT F.AM.SUB.REPORT", "EXTRACTOR.ID", "D", "3");
		jStore.write("F.AM.SUB.REPORT", "SUB3", record(1, "Unused xml", 2, "XML", 3, "XE1"));
		exTo("AM.SUB.REPORT", "R SUB1", "");
		assertTrue(printed(), printed().contains("AM.RTN.LINKED.REPORT.TEMPLATE.REVERSAL.NOT.ALLOWED"));
		assertNull(read("F.AM.SUB.REPORT$NAU", "SUB1"));
		exTo("AM.SUB.REPORT", "R SUB3", "");
		assertEquals("RNAU", field("F.AM.SUB.REPORT$NAU", "SUB3", (int) common("V").toLong() - 8));
		exTo("XML.EXTRACTOR", "R XE1", "");
		assertTrue(printed(), printed().contains("AM.RTN.LINKED.SUB.REPORT.REVERSAL.NOT.ALLOWED"));
		assertNull(read("F.XML.EXTRACTOR$NAU", "XE1"));
	}

	@Test
	public void reportTemplateRefusesAFrequencyAndTakesMAsMonthEnd() {
		exTo("AM.REP.TEMPLATE", "I TEM2", "DESCRIPTION=Quarterly", "SUB.REPORT=SUB1", "DEF.FREQUENCY=X99", "DEF.FREQUENCY=M", "");
		assertTrue(printed(), printed().contains("AM.RTN.INVALID.FREQUENCY"));
		assertEquals("Quarterly^^SUB1^M0131", head("F.AM.REP.TEMPLATE$NAU", "TEM2", 4));
		authorised("AM.REP.TEMPLATE", "F.AM.REP.TEMPLATE", "TEM2");
	}

	@Test
	public void reportTakesItsTemplatesFrequencyAndIsListedForItsExtractionDateWhenAuthorised() {
		exTo("AM.REPORT", "I P1*P", "REP.TEMPLATE=NOPE", "REP.TEMPLATE=TEM1", "");
		assertTrue(printed(), printed().contains("EB-MISSING.RECORD"));
		// the template's M0131 from today (CFQ): the month end, extracted that day
		assertEquals("YES^^TEM1^20240630M0131^^20240630", head("F.AM.REPORT$NAU", "P1*P", 6));
		assertNull(read("F.AM.EXTRACT.FQU", "20240630"));
		authorised("AM.REPORT", "F.AM.REPORT", "P1*P");
		assertEquals("P1*P", read("F.AM.EXTRACT.FQU", "20240630"));
		assertEquals("P1*P", read("F.AM.REP.TEM.CON", "TEM1"));
		// a portfolio that SEC.ACC.MASTER does not hold is refused as the report's id
		exTo("AM.REPORT", "I P9*P");
		assertTrue(printed(), printed().contains("AM.RTN.INVALID.PORTFOLIO"));
		assertNull(read("F.AM.REPORT$NAU", "P9*P"));
	}

	@Test
	public void reportKeyedAgainIsListedUnderItsNewExtractionDateOnly() {
		put("F.AM.REPORT", "P1*P", record(1, "YES", 3, "TEM1", 4, "20240630M0131", 6, "20240630"));
		put("F.AM.EXTRACT.FQU", "20240630", record(1, "P2*P", 2, "P1*P"));
		exTo("AM.REPORT", "I P1*P", "STMT.FREQUENCY=20240710M0131", "EXT.DAYS.STMT=2", "");
		// two working days after the month's statement (CDT)
		assertEquals("YES^2^TEM1^20240710M0131^^20240712", head("F.AM.REPORT$NAU", "P1*P", 6));
		authorised("AM.REPORT", "F.AM.REPORT", "P1*P");
		assertEquals("P2*P", read("F.AM.EXTRACT.FQU", "20240630"));
		assertEquals("P1*P", read("F.AM.EXTRACT.FQU", "20240712"));
	}

	@Test
	public void reportParameterRefusesAFrequencyOfACustomerTemplate() {
		put("F.MANAGED.ACCOUNT", "MA1", record(1, "Discretionary"));
		exTo("AM.REP.PARAMETER", "I SYSTEM", "MANAGED.ACCOUNT=MA1", "CST.DEF.TEMP=TEM1", "CST.DEF.FREQ=Q7", "CST.DEF.FREQ=M0331", "CST.EXT.DAYS=2", "");
		assertTrue(printed(), printed().contains("AM.RTN.INVALID.FREQUENCY"));
		assertEquals("^MA1^TEM1^M0331^2", head("F.AM.REP.PARAMETER$NAU", "SYSTEM", 5));
		authorised("AM.REP.PARAMETER", "F.AM.REP.PARAMETER", "SYSTEM");
	}

	@Test
	public void activitySummaryRefusesAFieldThatItsFileDoesNotHold() {
		standardSelection("STMT.ENTRY", "CUSTOMER.ID]AMOUNT.LCY]BOOKING.DATE", "1]2]3");
		exTo("AM.ACT.SUMMARY", "I ACT1", "TRANSACTION.TYPE=CREDIT", "DESCRIPTION=Credits", "FILE.NAME=STMT.ENTRY", "FIELD.NAME=AMOUNT.LCY",
				"OPERAND=GT", "VALUE=0", "CUST.FLD=CUSTOMER.ID", "AMOUNT.FLD=AMOUNT.LCY", "TRADE.DATE.FLD=VALUE.DATE", "TRADE.DATE.FLD=BOOKING.DATE", "");
		assertTrue(printed(), printed().contains("Invalid - FIELD.NAME"));
		assertEquals("CREDIT^Credits^STMT.ENTRY^^AMOUNT.LCY^GT^0^^CUSTOMER.ID^^AMOUNT.LCY^^BOOKING.DATE", head("F.AM.ACT.SUMMARY$NAU", "ACT1", 13));
		authorised("AM.ACT.SUMMARY", "F.AM.ACT.SUMMARY", "ACT1");
	}

	@Test
	public void onlineReportRunsTheExtractOfItsPortfolioAtOnce() throws Exception {
		// a phantom leaves AM.REP.ONLINE at once (PHNO): it is run from EX at the terminal, with V
		put("F.PGM.FILE", "AM.REP.ONLINE", record(1, "H"));
		put("F.FILE.CONTROL", "AM.REP.ONLINE", record(6, "INT"));
		String shown = runMain(EX_cl.class, String.join("\n", "INPUTTER", "AM.REP.ONLINE", "V ONL1", "PORTFOLIO=P1", "PR.REP.TEMPLATE=TEM1",
				"PR.STMT.DATED=20240630", "PR.START.DATE=20240701", "PR.START.DATE=20240601", "PR.SUB.REPORT=SUB1", "", ""));
		assertTrue(shown, shown.contains("AM-START.DATE.GT.STMT.DATE"));
		Path xml = store.resolve("xmlout").resolve("INPUTTER$port$P$P1$20240630.XML");
		assertTrue(Files.exists(xml));
		assertEquals("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?> <PORTFOLIO> <PORT id=\"P1\"> <NAME> Smith portfolio </NAME>  </PORT> </PORTFOLIO>",
				Files.readString(xml).trim());
		assertFalse(jStore.exists("F.AM.REP.ONLINE") && jStore.read("F.AM.REP.ONLINE", "ONL1") != null); // a request, kept nowhere
	}
}
