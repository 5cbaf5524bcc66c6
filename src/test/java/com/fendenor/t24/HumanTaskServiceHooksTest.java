/*
 * Calls two hooks of the human task service by name and renders their outputs with
 * toExternalString, where ^ separates fields. The structure hook puts a type's field names in
 * argument 1, and the schema hook returns one XML schema per field of argument 0.
 */
package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The hooks of PW.HumanTaskService that the service framework calls by name: the schemas and field lists of its types. */
public class HumanTaskServiceHooksTest extends StoreTest {
	@Test
	public void typeStructureListsTheFieldsOfAKnownTypeAndNothingForAnUnknownOne() {
		assertEquals("name^version^vendorName", call("HumanTaskService.getCustomizedTypeStructure", "BPMEngineDetails", "")[1].toExternalString());
		assertEquals("completedSuccessfully", call("HumanTaskService.getCustomizedTypeStructure", "OperationState", "")[1].toExternalString());
		// An unknown type gives an empty list rather than an error.
		assertEquals("", call("HumanTaskService.getCustomizedTypeStructure", "NoSuchType", "")[1].toExternalString());
	}

	@Test
	public void typeSchemaGivesOneSchemaPerType() {
		String[] schemas = call("HumanTaskService.getCustomizedTypeSchema", "")[0].toExternalString().split("\\^");
		assertEquals(6, schemas.length);
		assertTrue(schemas[0], schemas[0].contains("complexType name=\"Task\"") && schemas[0].contains("\"assignedGroupId\""));
		assertTrue(schemas[5], schemas[5].contains("complexType name=\"TaskEnquiryDetails\""));
	}
}
