/*
 * Tests the FE.ModelBank FATCA enquiry routines against stored tax-base, aggregate and pool
 * records, with their dictionary entries and XML files. Each test fetches the component through a
 * session cache. The xml helper puts the selection into common variables before the call, and the
 * latest helper passes ENQ.DATA in and reads it back once the call has rewritten it. The expected
 * strings show each XML tag in its own field, written as "^".
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * FE.ModelBank's published calls (part 132): the latest FATCA report of a customer, an aggregate or a pool, its XML a
 * tag a field, and the enquiry selections rewritten to the latest record of each status of a year.
 */
public class Part132ComponentTest extends Part003Support {
	/**
	 * Field that holds a report's message reference; in this data each reference matches an XML
	 * file named with underscores for its dots plus ".xml" (FATCA.100.2 goes with
	 * FATCA_100_2.xml).
	 */
	private static final int TAX_REF = component_FE_FatcaReporting_21_cl._FatcaTaxBase_FtbMsgRefId;
	private static final int AGGR_REF = component_FE_FatcaReporting_21_cl._FatcaAggrTaxBase_AggTbMsgRefId;
	private static final int POOL_REF = component_FE_FatcaReporting_21_cl._FatcaPoolBalance_FpbMsgRefId;

	@Before
	public void reports() {
		common("ID.COMPANY").set("GB0010001");
		// The company's parameter record names FATCA.XML as the directory the XML files are read
		// from.
		put("F.FATCA.REPORTING.PARAMETER", "GB0010001", record(component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpXmlDir, "FATCA.XML"));
		// "D" entries with a position (40 or 41) let the selections by name reach fields 40 and 41
		// of the records below.
		put("DICT F.FATCA.TAX.BASE", "CUSTOMER", record(1, "D", 2, 40));
		put("DICT F.FATCA.TAX.BASE", "BASE.YEAR", record(1, "D", 2, 41));
		put("DICT F.FATCA.AGGR.TAX.BASE", "BASE.YEAR", record(1, "D", 2, 41));
		put("DICT F.FATCA.POOL.BALANCE", "STATUS.TYPE", record(1, "D", 2, 40));
		put("DICT F.FATCA.POOL.BALANCE", "YEAR", record(1, "D", 2, 41));
		// Customer 100 has two 2019 reports, and suffix 2 is the latest, so the expected XML
		// carries V 2.
		put("F.FATCA.TAX.BASE", "100.2019.1", record(TAX_REF, "FATCA.100.1", 40, "100", 41, "2019"));
		put("F.FATCA.TAX.BASE", "100.2019.2", record(TAX_REF, "FATCA.100.2", 40, "100", 41, "2019"));
		put("F.FATCA.TAX.BASE", "200.2019.1", record(TAX_REF, "FATCA.200.1", 40, "200", 41, "2019"));
		put("F.FATCA.AGGR.TAX.BASE", "OD.FFI.2019.1", record(AGGR_REF, "AGG1", 41, "2019"));
		put("F.FATCA.AGGR.TAX.BASE", "OD.FFI.2019.2", record(AGGR_REF, "AGG2", 41, "2019"));
		put("F.FATCA.AGGR.TAX.BASE", "NON-PARTICIPATING.2019.1", record(AGGR_REF, "AGG3", 41, "2019"));
		// The only PASSIVE.NFFE record is for 2018, so the 2019 selections never list that status.
		put("F.FATCA.AGGR.TAX.BASE", "PASSIVE.NFFE.2018.1", record(AGGR_REF, "AGG4", 41, "2018"));
		put("F.FATCA.POOL.BALANCE", "RECALCITRANT.2019.1", record(POOL_REF, "POOL.R.1", 40, "RECALCITRANT", 41, "2019"));
		put("F.FATCA.POOL.BALANCE", "RECALCITRANT.2019.2", record(POOL_REF, "POOL.R.2", 40, "RECALCITRANT", 41, "2019"));
		put("F.FATCA.POOL.BALANCE", "NON-PARTICIPATING.2019.1", record(POOL_REF, "POOL.N.1", 40, "NON-PARTICIPATING", 41, "2019"));
		put("FATCA.XML", "FATCA_100_2.xml", "<FATCA><Cust>100</Cust><V>2</V></FATCA>");
		put("FATCA.XML", "FATCA_100_1.xml", "<FATCA><Cust>100</Cust><V>1</V></FATCA>");
		put("FATCA.XML", "FATCA_200_1.xml", "<FATCA><Cust>200</Cust></FATCA>");
		// Only the latest aggregate and pool versions have files, so the results show those files
		// came from the .2 records.
		put("FATCA.XML", "AGG2.xml", "<Aggr><V>2</V></Aggr>");
		put("FATCA.XML", "POOL_R_2.xml", "<Pool><V>2</V></Pool>");
	}

	private component_FE_ModelBank_16_cl modelBank() {
		Object c = session.getComponentCache("FE.ModelBank");
		// Reuses the session's cached instance, so every call in a test works on one component.
		return (component_FE_ModelBank_16_cl) (c != null ? c : session.putComponentInCache("FE.ModelBank", new component_FE_ModelBank_16_cl(session)));
	}

	/** The enquiry's selection (D.FIELDS, D.RANGE.AND.VALUE), then the published call as another part makes it; gives the XML record. */
	private String xml(java.util.function.Consumer<jVar> call, String fields, String values) {
		// "^" becomes a field mark, and fields and values pair up by position.
		common("D.FIELDS").set(fields.replace('^', jVar.FM));
		common("D.RANGE.AND.VALUE").set(values.replace('^', jVar.FM));
		jVar xml = new jVar("");
		// The routine puts its result into the jVar it is given.
		call.accept(xml);
		return xml.toExternalString();
	}

	/** An enquiry's ENQ.DATA ("^" and "]" for the marks) through the published call; gives it as rewritten. */
	private String latest(java.util.function.Consumer<jVar> call, String enqData) {
		jVar enq = new jVar(enqData.replace('^', jVar.FM).replace(']', jVar.VM));
		call.accept(enq);
		return enq.toExternalString();
	}

	@Test
	public void fetchesTheCustomersLatestXmlOfTheYear() {
		assertEquals("<FATCA>^<Cust>100</Cust>^<V>2</V>^</FATCA>", xml(modelBank()::EFatcaFetchCustomerXml, "CUSTOMER.ID^BASE.YEAR", "100^2019"));
	}

	@Test
	public void quotesInTheCustomerAreDroppedAndAYearWithoutReportsGivesNothing() {
		// The fields come in reverse order and the customer is quoted, and the lookup still works.
		// Customer 100 has no 2018 tax base, so that selection gives "".
		assertEquals("<FATCA>^<Cust>200</Cust>^</FATCA>", xml(modelBank()::EFatcaFetchCustomerXml, "BASE.YEAR^CUSTOMER.ID", "2019^\"200\""));
		assertEquals("", xml(modelBank()::EFatcaFetchCustomerXml, "CUSTOMER.ID^BASE.YEAR", "100^2018"));
	}

	@Test
	public void fetchesTheLatestAggregateXmlOfAStatusAndYear() {
		assertEquals("<Aggr>^<V>2</V>^</Aggr>", xml(modelBank()::EFatcaAggrListXml, "FATCA.STATUS^BASE.YEAR", "OD.FFI^2019"));
	}

	@Test
	public void fetchesTheLatestPoolXmlOfAQuotedStatusAndYear() {
		assertEquals("<Pool>^<V>2</V>^</Pool>", xml(modelBank()::EPoolXml, "BASE.YEAR^FATCA.STATUS", "2019^\"RECALCITRANT\""));
	}

	/** The year is read at its own criterion, and a status without records between two that have keeps the first. */
	@Test
	public void selectsTheLatestAggregateOfEachStatusOfTheYear() {
		// OD.FFI has 2019.1 and 2019.2, so 2019.2 is kept, while NON-PARTICIPATING has only
		// 2019.1. The value X under the first criterion is ignored, and field 15 receives OR.
		assertEquals("ENQ^@ID]@ID^EQ]EQ^OD.FFI.2019.2]NON-PARTICIPATING.2019.1^^^^^^^^^^^OR]",
				latest(modelBank()::EDisplayLatestRecAggr, "ENQ^@ID]BASE.YEAR^EQ]EQ^X]2019"));
	}

	@Test
	public void selectsTheLatestPoolOfEachStatusOfTheYear() {
		assertEquals("ENQ^@ID]@ID^EQ]EQ^RECALCITRANT.2019.2]NON-PARTICIPATING.2019.1^^^^^^^^^^^OR]",
				latest(modelBank()::EDisplayLatestRecPool, "ENQ^STATUS.TYPE]YEAR^EQ]EQ^X]2019"));
		// With no pool records for 2017, all fields after the first come back empty.
		assertEquals("ENQ^^^^^^^^^^^^^^", latest(modelBank()::EDisplayLatestRecPool, "ENQ^YEAR^EQ^2017"));
	}
}
