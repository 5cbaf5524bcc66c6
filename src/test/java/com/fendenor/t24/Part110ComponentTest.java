/*
 * Takes the component from the session's component cache, creating and caching it on first use, so
 * every call within one test goes to the same instance. With call recording on, an extract passes
 * through the service routine, the IF product check and then the implementation. Once installIf()
 * has put IF in the company's products and created the flow catalog file, each extract also writes
 * an event record to F.IF.COMPONENT.SERVICE.EVENT, keyed 1, 2, 3 in call order. The Impl methods
 * are called directly, and the type hooks are called by name and checked against each other.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * RE.FinancialReportingService (part 110): its published calls hand a data framework extract to the service's
 * implementation, and to the IF exit point where the IF product is installed; the implementations answer in the
 * response details; the type hooks called by name describe the five extract types.
 */
public class Part110ComponentTest extends Part003Support {
	/**
	 * Its fields are joined by field marks; the event record stores this input with those marks
	 * turned into value marks.
	 */
	private static final String GL = record(1, "GL.LINE.1", 2, "USD", 3, "20240610");

	/** The component as another part takes it from the session. */
	private component_RE_FinancialReportingService_31_cl re() {
		Object c = session.getComponentCache("RE.FinancialReportingService");
		return (component_RE_FinancialReportingService_31_cl) (c != null ? c : session.putComponentInCache("RE.FinancialReportingService", new component_RE_FinancialReportingService_31_cl(session)));
	}

	/**
	 * R.COMPANY is dimensioned before element 38 is set, and that element receives the product
	 * list EB and IF as two values; the catalog file must also exist for the event to be written.
	 */
	private void installIf() {
		jVar company = session.getCommonNamed("THE.GLOBUS.COMMON", 1, "R.COMPANY");
		company.dim(500, 1);
		company.elem(38, 1).set("EB" + jVar.VM + "IF");
		jStore.create("F.IF.INTEGRATION.FLOW.CATALOG");
	}

	@Test
	public void extractDfGlBalanceReachesTheImplementationAndTheExitPointOnlyWithTheIfProduct() {
		// With recording on, session.callsRecorded lists the classes entered, in the order they
		// were entered.
		session.recordingCalls = true;
		jVar error = new jVar("old");
		re().extractDfGlBalance(new jVar(GL), error);
		assertEquals(Arrays.asList("FinancialReportingService_extractDfGlBalance_37_cl", "IF_CHECK_PRODUCT_cl", "T24FinancialReportingServiceImpl_extractDfGlBalance_40_cl"), session.callsRecorded);
		assertEquals("", error.toString());
		// The service routine sits in the runtime cache, so its response details from the call
		// above can be read back; element 2 names the implementation that answered.
		FinancialReportingService_extractDfGlBalance_37_cl service = (FinancialReportingService_extractDfGlBalance_37_cl) session.getRuntimeCache("FinancialReportingService_extractDfGlBalance_37_cl");
		assertEquals("T24FinancialReportingServiceImpl.extractDfGlBalance", service._responseDetails.element(2).toString());
		// Before installIf() the IF check stops the event, so no record 1 exists.
		assertNull(read("F.IF.COMPONENT.SERVICE.EVENT", "1"));

		installIf();
		re().extractDfGlBalance(new jVar(GL), new jVar(""));
		// The event holds the service name, the input and error argument names as values, the
		// input, and an empty last field.
		assertEquals("FinancialReportingService.extractDfGlBalance^iGlBalance]oGlBalanceError^" + GL.replace(jVar.FM, ']') + "^", read("F.IF.COMPONENT.SERVICE.EVENT", "1"));
	}

	@Test
	public void eachExtractRaisesItsOwnEventWithItsArgumentNames() {
		// Event keys follow call order, so the first extract here writes record 1 and the fourth
		// writes record 4.
		installIf();
		re().extractDfFinancialDetails(new jVar("E1"), new jVar(""));
		re().extractDfFinancialDetailsPostClosing(new jVar("E2"), new jVar(""));
		re().extractDfAcBalanceType(new jVar("BT1"), new jVar(""));
		re().extractDfReStatLineBal(new jVar("RL1"), new jVar(""));
		assertEquals("FinancialReportingService.extractDfFinancialDetails^iFinancialDetails]oFinancialDetailsError^E1^", read("F.IF.COMPONENT.SERVICE.EVENT", "1"));
		assertEquals("FinancialReportingService.extractDfFinancialDetailsPostClosing^iFinancialDetailsMovementPostClosing]oFinDetailPcError^E2^", read("F.IF.COMPONENT.SERVICE.EVENT", "2"));
		assertEquals("FinancialReportingService.extractDfAcBalanceType^iAcBalanceType]oAcBalanceTypeError^BT1^", read("F.IF.COMPONENT.SERVICE.EVENT", "3"));
		assertEquals("FinancialReportingService.extractDfReStatLineBal^iDfReStatLineBal]oDfReStatLineBalError^RL1^", read("F.IF.COMPONENT.SERVICE.EVENT", "4"));
	}

	@Test
	public void theImplementationsAnswerInTheDetailsPassedToThem() {
		String[] names = {"extractDfFinancialDetails", "extractDfFinancialDetailsPostClosing", "extractDfGlBalance", "extractDfAcBalanceType", "extractDfReStatLineBal"};
		for (int i = 0; i < names.length; i++) {
			// ETEXT is set again on every pass, so each implementation is shown to clear a value
			// that it did not set itself.
			session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT").set("EB-LEFT.OVER");
			jVar details = new jVar("as passed");
			jVar in = new jVar("X1"), error = new jVar("old");
			switch (i) {
				case 0: re().ImplExtractDfFinancialDetails(in, error, details); break;
				case 1: re().ImplExtractDfFinancialDetailsPostClosing(in, error, details); break;
				case 2: re().ImplExtractDfGlBalance(in, error, details); break;
				case 3: re().ImplExtractDfAcBalanceType(in, error, details); break;
				default: re().ImplExtractDfReStatLineBal(in, error, details);
			}
			// each implementation empties its error argument and ETEXT (left over here), and answers SUCCESS for a given input
			assertEquals("SUCCESS^T24FinancialReportingServiceImpl." + names[i] + "^", details.toString().replace(jVar.FM, '^'));
			assertEquals("", error.toString());
		}
	}

	@Test
	public void theTypeHooksDescribeEachTypeAlikeAndByTheComponentsFieldNumbers() {
		// The schema hook answers in its first argument with one schema per type, separated by
		// field marks, in the order of types.
		String[] schemas = call("FinancialReportingService.getCustomizedTypeSchema", "old")[0].toString().split(String.valueOf(jVar.FM));
		String[] types = {"DfFinancialDetails", "DfFinancialDetailsPostClosing", "DfGlBalance", "DfAcBalanceType", "DfReStatLineBal"};
		assertEquals(types.length, schemas.length);
		// Group 1 captures the element name; group 2 is present only for maxOccurs="unbounded",
		// and such an element is expected in the structure as "PRIMITIVE_LIST]name", for example
		// PRIMITIVE_LIST]x for a repeated x.
		Pattern element = Pattern.compile("<xsd:element name=\"(\\w+)\" type=\"xsd:string\" minOccurs=\"0\"( maxOccurs=\"unbounded\")? />");
		for (int i = 0; i < types.length; i++) {
			List<String> described = new ArrayList<>();
			Matcher m = element.matcher(schemas[i]);
			while (m.find())
				described.add(m.group(2) != null ? "PRIMITIVE_LIST]" + m.group(1) : m.group(1));
			// The structure comes back in the second argument; the first carries the type name.
			String structure = call("FinancialReportingService.getCustomizedTypeStructure", types[i], "old")[1].toString();
			assertEquals(types[i], String.join("^", described), structure.replace(jVar.FM, '^').replace(jVar.VM, ']'));
		}
		jVar gl = call("FinancialReportingService.getCustomizedTypeStructure", "DfGlBalance", "old")[1];
		// The positions are taken from the component's field-number constants, so the structure's
		// order must agree with them.
		assertEquals("companyId", gl.element(component_RE_FinancialReportingService_31_cl._DfGlBalance_companyId.getInt()).toString());
		jVar lines = call("FinancialReportingService.getCustomizedTypeStructure", "DfReStatLineBal", "old")[1];
		assertEquals("dfReportingDate", lines.element(component_RE_FinancialReportingService_31_cl._DfReStatLineBal_dfReportingDate.getInt()).toString());
		jVar balanceType = call("FinancialReportingService.getCustomizedTypeStructure", "DfAcBalanceType", "old")[1];
		assertEquals("companyId", balanceType.element(component_RE_FinancialReportingService_31_cl._DfAcBalanceType_companyId.getInt()).toString());
		// The lower-case "dfGlBalance" matches no type and gives an empty structure, which shows
		// that type names are matched with case.
		assertEquals("", call("FinancialReportingService.getCustomizedTypeStructure", "dfGlBalance", "old")[1].toString());
	}
}
