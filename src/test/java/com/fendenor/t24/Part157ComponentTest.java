/*
 * Checks ECrsFetchReport, which takes a customer and reporting year from the enquiry selection and
 * finds that customer's latest report base for the year. It reads the XML file that report names
 * from the directory in the company's CRS parameter and returns the file with one field per tag
 * line. Each test sets the selection through fetch before the call, since the call reads those
 * common variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** CE.ModelBank's published call ECrsFetchReport (part 157): the latest CRS report of a customer and year, its XML a tag a field. */
public class Part157ComponentTest extends Part003Support {

	@Before
	public void reports() {
		common("ID.COMPANY").set("GB0010001");
		put("F.CRS.REPORTING.PARAMETER", "GB0010001", record(component_CE_CrsReporting_19_cl._CrsReportingParameter_CrpXmlDir, "CRS.XML"));
		// The dictionary puts CUSTOMER.ID in field 2 and REPORTING.YEAR in field 3, matching the 2
		// and 3 written into each report base below.
		put("DICT F.CRS.REPORT.BASE", "CUSTOMER.ID", record(1, "D", 2, 2));
		put("DICT F.CRS.REPORT.BASE", "REPORTING.YEAR", record(1, "D", 2, 3));
		put("F.CRS.REPORT.BASE", "100.2019.1", record(component_CE_CrsReporting_19_cl._CrsReportBase_CrbMsgRefId, "CRS.100.20190101.1", 2, "100", 3, "2019"));
		put("F.CRS.REPORT.BASE", "100.2019.2", record(component_CE_CrsReporting_19_cl._CrsReportBase_CrbMsgRefId, "CRS.100.20190630.7", 2, "100", 3, "2019"));
		put("F.CRS.REPORT.BASE", "200.2019.1", record(component_CE_CrsReporting_19_cl._CrsReportBase_CrbMsgRefId, "CRS.200.20190630.1", 2, "200", 3, "2019"));
		// The fixtures name each file after its message reference, with dots as underscores, the
		// last part dropped and .xml added: CRS.100.20190630.7 goes with CRS_100_20190630.xml.
		put("CRS.XML", "CRS_100_20190101.xml", "<CRS><Acct>100</Acct><Ver>1</Ver></CRS>");
		put("CRS.XML", "CRS_100_20190630.xml", "<CRS><Acct>100</Acct><Ver>7</Ver></CRS>");
		put("CRS.XML", "CRS_200_20190630.xml", "<CRS><Acct>200</Acct></CRS>");
	}

	/** The enquiry's selection (D.FIELDS, D.RANGE.AND.VALUE), then the call as another part makes it; gives ENQ.DATA. */
	private String fetch(String fields, String values) {
		// Each ^ stands for a field mark, so a selection field pairs with the value at the same
		// position.
		common("D.FIELDS").set(fields.replace('^', jVar.FM));
		common("D.RANGE.AND.VALUE").set(values.replace('^', jVar.FM));
		Object c = session.getComponentCache("CE.ModelBank");
		component_CE_ModelBank_16_cl modelBank = (component_CE_ModelBank_16_cl) (c != null ? c
				: session.putComponentInCache("CE.ModelBank", new component_CE_ModelBank_16_cl(session)));
		jVar enqData = new jVar("");
		modelBank.ECrsFetchReport(enqData);
		return enqData.toExternalString();
	}

	@Test
	public void fetchesTheCustomersLatestReportOfTheYear() {
		assertEquals("<CRS>^<Acct>100</Acct>^<Ver>7</Ver>^</CRS>", fetch("CUSTOMER.ID^BASE.YEAR", "100^2019"));
	}

	@Test
	public void quotesInTheCustomerAreDroppedAndAYearWithoutReportsGivesNothing() {
		// The fields are swapped and the customer is written 2"00; the quote is dropped, which
		// leaves customer 200.
		assertEquals("<CRS>^<Acct>200</Acct>^</CRS>", fetch("BASE.YEAR^CUSTOMER.ID", "2019^2\"00"));
		assertEquals("", fetch("CUSTOMER.ID^BASE.YEAR", "100^2018"));
	}
}
