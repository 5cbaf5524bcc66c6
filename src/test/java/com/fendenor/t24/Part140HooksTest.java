/*
 * Calls the service's type hooks by name, the way the system reaches them. The structure hook
 * gives a type's field names as a field-marked list, nested fields expanded with value marks, and
 * an empty result for a type it does not know. The schema hook gives one XSD fragment per type,
 * split here on field marks.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The type hooks of PP.EmailSMSService (part 140), called by name as the system calls them. */
public class Part140HooksTest extends Part003Support {
	@Test
	public void typeStructureNamesTheFieldsOfEachType() {
		assertEquals("weightCode^specificWeightCode", call("EmailSMSService.getCustomizedTypeStructure", "ESAdditionalContext", "")[1].toExternalString());
		assertEquals("returnCode^serviceName^COMPLEX_SINGLE]responseMessages]messageCode]messageInfo]messageText]messageType",
				call("EmailSMSService.getCustomizedTypeStructure", "PaymentResponse", "")[1].toExternalString());
		// the fields of a confirmation in the places that the component's keys give them
		String[] sms = call("EmailSMSService.getCustomizedTypeStructure", "PORSMSConfirmations", "")[1].toString().split(String.valueOf(jVar.FM));
		// The component's keys are 1-based positions, so each one is reduced by 1 to index the
		// split array.
		assertEquals("phoneNumber", sms[component_PP_EmailSMSService_19_cl._PORSMSConfirmations_phoneNumber.getInt() - 1]);
		assertEquals("errorReasonCodeDesc", sms[component_PP_EmailSMSService_19_cl._PORSMSConfirmations_errorReasonCodeDesc.getInt() - 1]);
		assertEquals("", call("EmailSMSService.getCustomizedTypeStructure", "Payment", "")[1].toString());
	}

	@Test
	public void typeSchemaGivesAnXmlSchemaOfEachType() {
		String[] schemas = call("EmailSMSService.getCustomizedTypeSchema", "")[0].toString().split(String.valueOf(jVar.FM));
		// Six types in all, with ESAdditionalContext's schema third in the list.
		assertEquals(6, schemas.length);
		assertTrue(schemas[2].contains("<xsd:complexType name=\"ESAdditionalContext\"><xsd:sequence><xsd:element name=\"weightCode\""));
	}
}
