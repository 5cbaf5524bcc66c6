/*
 * Tests PP.TraFixService the way another part reaches it, through the component cached in the
 * session. Each mapping call clears the object it maps into and fills the response with a fatal
 * failure. The Impl variants also put their own name in element 2 of the details. The type hook,
 * called by name, lists each type's member names at the positions given by the class's IntAndKey
 * constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * PP.TraFixService (part 165): its published calls as another part calls them (getPP_TraFixService().X(...)), the
 * service wrappers reaching their T24 implementation, which answers every mapping with the fatal TRAFIX failure
 * MAC00102; and its type hook TraFixService.getCustomizedTypeStructure called by name.
 */
public class Part165ComponentTest extends Part003Support {

	/**
	 * Reuses the session's cached component, or caches a new one and uses the value
	 * putComponentInCache returns.
	 */
	private component_PP_TraFixService_19_cl traFix() {
		Object c = session.getComponentCache("PP.TraFixService");
		return (component_PP_TraFixService_19_cl) (c != null ? c : session.putComponentInCache("PP.TraFixService", new component_PP_TraFixService_19_cl(session)));
	}

	/** A payment response's return code, service, first message's code and type: "FAILURE TRAFIX MAC00102 FATAL_ERROR". */
	private static String outcome(jVar response) {
		String r = response.toString();
		// responseMessages is one field, and the message's code and type are subvalues of its
		// first value.
		int messages = component_PP_TraFixService_19_cl._PaymentResponse_responseMessages.getInt();
		return jVar.extract(r, component_PP_TraFixService_19_cl._PaymentResponse_returnCode.getInt(), 0, 0) + " "
				+ jVar.extract(r, component_PP_TraFixService_19_cl._PaymentResponse_serviceName.getInt(), 0, 0) + " "
				+ jVar.extract(r, messages, 1, component_PP_TraFixService_19_cl._ResponseMessages_messageCode.getInt()) + " "
				+ jVar.extract(r, messages, 1, component_PP_TraFixService_19_cl._ResponseMessages_messageType.getInt());
	}

	@Test
	public void theMappingsClearTheirObjectsAndAnswerTheFatalTrafixFailure() {
		// Both start as "stale", so an empty payment proves the mapping cleared it rather than
		// leaving it untouched.
		jVar payment = new jVar("stale"), response = new jVar("stale");
		traFix().mapToPaymentObject("PMTROUTER", "TRAFIX", "line", payment, response);
		assertEquals("", payment.toString());
		assertEquals("FAILURE TRAFIX MAC00102 FATAL_ERROR", outcome(response));

		// This response starts empty, so the outcome shows the call writes the failure itself.
		jVar bacs = new jVar("stale"), bacsResponse = new jVar("");
		traFix().mapToPaymentObjectBACS("BACS", "STD18", "line", new jVar("stale"), bacs, bacsResponse);
		assertEquals("", bacs.toString());
		assertEquals("FAILURE TRAFIX MAC00102 FATAL_ERROR", outcome(bacsResponse));

		jVar hkclg = new jVar("stale"), hkclgResponse = new jVar("");
		traFix().mapToPaymentObjectHKCLG("HKCLG", "CHQ", "line", new jVar(""), hkclg, hkclgResponse);
		assertEquals("", hkclg.toString());
		assertEquals("FAILURE TRAFIX MAC00102 FATAL_ERROR", outcome(hkclgResponse));
	}

	@Test
	public void theImplementationsNameThemselvesInTheResponseDetails() {
		// The same response and details are reused by all three calls, so each assertion on
		// element 2 sees the latest call's name overwrite the previous one.
		jVar response = new jVar(""), details = new jVar("");
		traFix().ImplmapToPaymentObject("PMTROUTER", "TRAFIX", "line", new jVar(""), response, details);
		assertEquals("FAILURE TRAFIX MAC00102 FATAL_ERROR", outcome(response));
		assertEquals("T24TraFixServiceImpl.mapToPaymentObject", details.element(2).toString());
		traFix().ImplmapToPaymentObjectBACS("BACS", "STD18", "line", new jVar(""), new jVar(""), response, details);
		assertEquals("T24TraFixServiceImpl.mapToPaymentObjectBACS", details.element(2).toString());
		traFix().ImplmapToPaymentObjectHKCLG("HKCLG", "CHQ", "line", new jVar(""), new jVar(""), response, details);
		assertEquals("T24TraFixServiceImpl.mapToPaymentObjectHKCLG", details.element(2).toString());
	}

	@Test
	public void theTypeStructureListsATypesMembersAtTheirConstantsAndNothingForAnUnknownType() {
		String bacs = call("TraFixService.getCustomizedTypeStructure", "BACSObject", "")[1].toString();
		// Each constant's key must sit at that constant's field number. For example, ftNumber's
		// name is found at the field that _BACSObject_ftNumber.getInt() gives.
		for (IntAndKey k : new IntAndKey[] {component_PP_TraFixService_19_cl._BACSObject_ftNumber, component_PP_TraFixService_19_cl._BACSObject_cdTransactionAmount,
				component_PP_TraFixService_19_cl._BACSObject_cdReferenceNumber})
			assertEquals(k.getKey(), jVar.extract(bacs, k.getInt(), 0, 0));
		String hkclg = call("TraFixService.getCustomizedTypeStructure", "HKCLGObject", "")[1].toString();
		assertEquals("cdTransactionAmount", jVar.extract(hkclg, component_PP_TraFixService_19_cl._HKCLGObject_cdTransactionAmount.getInt(), 0, 0));
		// "^" separates fields, "]" values and "\" subvalues. responseMessages is marked
		// COMPLEX_LIST, with its four members as subvalues.
		assertEquals("returnCode^serviceName^COMPLEX_LIST]responseMessages]messageCode\\messageInfo\\messageText\\messageType",
				call("TraFixService.getCustomizedTypeStructure", "PaymentResponse", "")[1].toExternalString());
		// "BACS" is not a type name, unlike "BACSObject", so the structure comes back empty.
		assertEquals("", call("TraFixService.getCustomizedTypeStructure", "BACS", "")[1].toString());
	}
}
