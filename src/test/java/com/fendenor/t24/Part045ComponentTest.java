/*
 * Calls CE.CrsReportingService's routines through the cached component and checks which routines
 * run, what lands in the response details and in IF.COMPONENT.SERVICE.EVENT, and what the type
 * hooks return. The first test sends the same report twice. The second send follows putting IF
 * among the R.COMPANY products and creating the flow catalog, and only then is an event written.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * CE.CrsReportingService (part 045): its published calls hand a CRS report to the service's implementation, which
 * answers in the response details, and to the IF exit point where the IF product is installed; the type hooks called
 * by name describe the CrsReportBaseRecord and CrsAccountPymtDetails types.
 */
public class Part045ComponentTest extends Part003Support {
	/**
	 * Field 17 holds two account values, so the event check covers both field and value marks.
	 */
	private static final String REPORT = record(1, "TX1", 3, "GB0010001", 4, "100001", 17, "ACC1]ACC2");

	/** The component as another part takes it from the session. */
	private component_CE_CrsReportingService_25_cl crs() {
		// Takes the component from the session's cache or creates and caches it, so each call
		// reaches the same instance.
		Object c = session.getComponentCache("CE.CrsReportingService");
		return (component_CE_CrsReportingService_25_cl) (c != null ? c : session.putComponentInCache("CE.CrsReportingService", new component_CE_CrsReportingService_25_cl(session)));
	}

	@Test
	public void sendCrsReportBaseReachesTheImplementationAndTheExitPointOnlyWithTheIfProduct() {
		// With recording on, session.callsRecorded lists the routines called, in order.
		session.recordingCalls = true;
		crs().sendCrsReportBase(new jVar(REPORT));
		assertEquals(Arrays.asList("CrsReportingService_sendCrsReportBase_30_cl", "IF_CHECK_PRODUCT_cl", "T24CrsReportingServiceImpl_sendCrsReportBase_33_cl"), session.callsRecorded);
		// The service routine's instance stays in the runtime cache, so its response details can
		// be read after the call.
		CrsReportingService_sendCrsReportBase_30_cl service = (CrsReportingService_sendCrsReportBase_30_cl) session.getRuntimeCache("CrsReportingService_sendCrsReportBase_30_cl");
		assertEquals("SUCCESS^CrsReportingService.sendCrsReportBase^", service._responseDetails.toString().replace(jVar.FM, '^'));
		// Without IF among the company's products, no event is written.
		assertNull(read("F.IF.COMPONENT.SERVICE.EVENT", "1"));

		jVar company = session.getCommonNamed("THE.GLOBUS.COMMON", 1, "R.COMPANY");
		// Gives the common enough fields for element 38, the product list, to be set.
		company.dim(500, 1);
		company.elem(38, 1).set("EB" + jVar.VM + "IF");
		jStore.create("F.IF.INTEGRATION.FLOW.CATALOG");
		crs().sendCrsReportBase(new jVar(REPORT));
		// The event holds the service's name, "outResponse" and the report, with value marks shown
		// as '\' and field marks as ']'.
		assertEquals("CrsReportingService.sendCrsReportBase^outResponse^" + REPORT.replace(jVar.VM, '\\').replace(jVar.FM, ']'), read("F.IF.COMPONENT.SERVICE.EVENT", "1"));
	}

	@Test
	public void theImplementationAnswersInTheDetailsPassedToIt() {
		// An error text left over in ETEXT does not stop the answer: the details still come back
		// as SUCCESS.
		session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT").set("EB-LEFT.OVER");
		jVar details = new jVar("as passed");
		crs().ImplSendCrsReportBase(new jVar(REPORT), details);
		assertEquals("SUCCESS^CrsReportingService.sendCrsReportBase^", details.toString().replace(jVar.FM, '^'));
	}

	@Test
	public void theTypeHooksDescribeTheReportByTheComponentsFieldNumbers() {
		// The schemas come back as one value split by field marks, one per type.
		String[] schemas = call("CrsReportingService.getCustomizedTypeSchema", "old")[0].toString().split(String.valueOf(jVar.FM));
		assertEquals(2, schemas.length);
		assertTrue(schemas[0], schemas[0].startsWith("<?xml") && schemas[0].contains("<xsd:complexType name=\"CrsReportBaseRecord\">") && schemas[0].endsWith("</xsd:schema>"));
		assertTrue(schemas[1], schemas[1].contains("<xsd:complexType name=\"CrsAccountPymtDetails\">") && schemas[1].endsWith("</xsd:schema>"));
		jVar base = call("CrsReportingService.getCustomizedTypeStructure", "CrsReportBaseRecord", "old")[1];
		assertEquals("ccsiKey", base.element(component_CE_CrsReportingService_25_cl._CrsReportBaseRecord_ccsiKey.getInt()).toString());
		// The details element holds, by value marks, its kind, its name and the nested type's
		// structure.
		String[] details = base.element(component_CE_CrsReportingService_25_cl._CrsReportBaseRecord_CrsAccountDetails.getInt()).toString().split(String.valueOf(jVar.VM));
		assertEquals("COMPLEX_LIST^CrsAccountDetails", details[0] + "^" + details[1]);
		jVar payments = call("CrsReportingService.getCustomizedTypeStructure", "CrsAccountPymtDetails", "old")[1];
		// The nested structure is CrsAccountPymtDetails' own, with its field marks turned to
		// subvalue marks.
		assertEquals(payments.toString().replace(jVar.FM, jVar.SM), details[2]);
		assertEquals("conPymtAmt", payments.element(component_CE_CrsReportingService_25_cl._CrsAccountPymtDetails_conPymtAmt.getInt()).toString());
		// Type names match by case: a lower-case first letter finds no structure and returns
		// empty.
		assertEquals("", call("CrsReportingService.getCustomizedTypeStructure", "crsReportBaseRecord", "old")[1].toString());
	}
}
