package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The API routines of ReportingService (part 080) called by name, as the integration framework asks a service for its
 * customized types: getCustomizedTypeStructure gives the fields of PtaRecord in the order of the record that
 * PM.HANDOFF builds (a field each), nothing for another type; getCustomizedTypeSchema gives PtaRecord's schema.
 */
public class Part080HooksTest extends Part003Support {
	@Test
	public void thePtaRecordStructureListsItsFieldsAtTheirPositions() {
		String fields = call("ReportingService.getCustomizedTypeStructure", "PtaRecord", "")[1].toString();
		assertEquals(28, jVar.split(fields, jVar.FM).size());
		assertEquals("txnIdentifier", jVar.extract(fields, component_PM_ReportingService_23_cl._PtaRecord_txnIdentifier.getInt(), 0, 0));
		assertEquals("customer", jVar.extract(fields, component_PM_ReportingService_23_cl._PtaRecord_customer.getInt(), 0, 0));
		assertEquals("processingTime", jVar.extract(fields, component_PM_ReportingService_23_cl._PtaRecord_processingTime.getInt(), 0, 0));
		assertEquals("", call("ReportingService.getCustomizedTypeStructure", "Other", "old")[1].toString());
	}

	@Test
	public void theSchemaDescribesPtaRecord() {
		String schema = call("ReportingService.getCustomizedTypeSchema", "")[0].toString();
		assertTrue(schema, schema.startsWith("<?xml") && schema.contains("<xsd:complexType name=\"PtaRecord\">") && schema.contains("name=\"customer\""));
	}
}
