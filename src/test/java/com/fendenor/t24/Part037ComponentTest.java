package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * FT.ClearingService (part 037): its published calls hand an inward entry to the service's implementation, which answers
 * in the response details; the type hooks called by name describe the AcInwardEntry type.
 */
public class Part037ComponentTest extends Part003Support {
	private static final String ENTRY = record(1, "IE1", 2, "12345", 3, "GB0010001", 4, "100.00", 7, "Inward]cheque");

	/** The component as another part takes it from the session. */
	private component_FT_ClearingService_22_cl clearing() {
		Object c = session.getComponentCache("FT.ClearingService");
		return (component_FT_ClearingService_22_cl) (c != null ? c : session.putComponentInCache("FT.ClearingService", new component_FT_ClearingService_22_cl(session)));
	}

	@Test
	public void emitAcInwardEntryReachesTheImplementationWhichAnswersInTheResponse() {
		session.recordingCalls = true;
		clearing().emitAcInwardEntry(new jVar(ENTRY));
		assertEquals(Arrays.asList("ClearingService_emitAcInwardEntry_27_cl", "IF_CHECK_PRODUCT_cl", "T24ClearingServiceImpl_emitAcInwardEntry_30_cl"), session.callsRecorded);
		T24ClearingServiceImpl_emitAcInwardEntry_30_cl impl = (T24ClearingServiceImpl_emitAcInwardEntry_30_cl) session.getRuntimeCache("T24ClearingServiceImpl_emitAcInwardEntry_30_cl");
		assertEquals(ENTRY, impl._iAcInwardEntry.toString());
		ClearingService_emitAcInwardEntry_27_cl service = (ClearingService_emitAcInwardEntry_27_cl) session.getRuntimeCache("ClearingService_emitAcInwardEntry_27_cl");
		assertEquals("SUCCESS^T24ClearingServiceImpl.emitAcInwardEntry^", service._responseDetails.toString().replace(jVar.FM, '^'));
	}

	@Test
	public void theImplementationNamesItselfInTheDetailsAndLeavesThemForAnEmptyEntry() {
		jVar details = new jVar("");
		clearing().ImplEmitAcInwardEntry(new jVar(ENTRY), details);
		assertEquals("SUCCESS^T24ClearingServiceImpl.emitAcInwardEntry^", details.toString().replace(jVar.FM, '^'));
		jVar untouched = new jVar("as passed");
		clearing().ImplEmitAcInwardEntry(new jVar(""), untouched);
		assertEquals("as passed", untouched.toString());
	}

	@Test
	public void theTypeHooksDescribeAnInwardEntryByTheComponentsFieldNumbers() {
		String schema = call("ClearingService.getCustomizedTypeSchema", "old")[0].toString();
		assertTrue(schema, schema.startsWith("<?xml") && schema.contains("<xsd:complexType name=\"AcInwardEntry\">") && schema.endsWith("</xsd:schema>"));
		assertTrue(schema.contains("<xsd:element name=\"Narrative\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" />"));
		jVar struct = call("ClearingService.getCustomizedTypeStructure", "AcInwardEntry", "old")[1];
		assertEquals("PRIMITIVE_LIST" + jVar.VM + "Narrative", struct.element(component_FT_ClearingService_22_cl._AcInwardEntry_Narrative.getInt()).toString());
		assertEquals("FaStatus", struct.element(component_FT_ClearingService_22_cl._AcInwardEntry_FaStatus.getInt()).toString());
		assertEquals("", call("ClearingService.getCustomizedTypeStructure", "AcInward", "old")[1].toString());
	}
}
