/*
 * Keys in part 017's AA.Quotation applications through EX and authorises them as another user. The
 * setup seeds product lines, activities, a property and standard selections, which the simulation
 * type's checks look up. Each test commits with an empty line: refused commits print their errors,
 * and the next lines correct the open record before it is committed again. `field` reads one field
 * raw from the $NAU or live file, with value marks shown as ']'. The last tests call a catalog
 * conversion chain and the publish update of a quotation type, then read back the result and how
 * it is shown.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 017 (AA.Quotation), keyed in from EX (function and id, field lines, an empty line to commit)
 * and authorised by another user: a simulation type (its product line one of the financial ones, its activity of that
 * line, each input mapped to an arrangement activity's field or to a property's field that the standard selection
 * holds) and a quotation's output.
 */
public class Part017ApplicationsTest extends Part003Support {
	/**
	 * Application names as passed to exTo and exAs; the file names are these with an F. prefix.
	 */
	static final String SIM = "AA.SIMULATION.TYPE", OUT = "AA.QUOTATION.OUTPUT", REQ = "AA.QUOTATION.REQUEST", CLS = "AA.QUOTATION.CLASS",
			CAT = "AA.QUOTATION.TYPE.CATALOG", TYP = "AA.QUOTATION.TYPE";

	@Before
	public void definitions() {
		put("F.AA.PRODUCT.LINE", "LENDING", record(1, "Lending"));
		put("F.AA.PRODUCT.LINE", "RETAIL", record(1, "Retail"));
		put("F.AA.ACTIVITY", "LENDING-NEW-ARRANGEMENT", record(1, "New arrangement"));
		put("F.AA.PROPERTY", "COMMITMENT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "TERM.AMOUNT"));
		// The standard selection field that lists a table's system field names. The AAA field
		// CURRENCY and the property field TERM used below are found here.
		int names = component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName;
		put("F.STANDARD.SELECTION", "AA.ARRANGEMENT.ACTIVITY", record(names, "CURRENCY]EFFECTIVE.DATE"));
		put("F.STANDARD.SELECTION", "AA.SIM.TERM.AMOUNT", record(names, "AMOUNT]TERM"));
	}

	/**
	 * Reads straight from the store, so fields are split by real field marks; the whole field is
	 * taken (value 0).
	 */
	private String field(String file, String key, int f) {
		return jVar.extract(jStore.read(file, key), f, 0, 0).replace(jVar.VM, ']');
	}

	/**
	 * The failure message includes the whole printed output, so a missing error can be traced.
	 */
	private void assertPrinted(String... errors) {
		for (String error : errors) assertTrue(error + " in " + printed(), printed().contains(error));
	}

	@Test
	public void simulationTypeIsRefusedUntilItsLineActivityAndMappingsAgreeThenAuthorised() {
		// a product line that is not financial, an input mapped both ways, an input of a special character mapped to an unknown
		// field; then a property without its field
		exTo(SIM, "I LOANQ", "NAME=Loan quote", "PRODUCT.LINE=RETAIL", "ACTIVITY=LENDING-NEW-ARRANGEMENT", "INPUT=AMOUNT",
				"MAP.TO.AAA.FIELD=CURRENCY", "MAP.TO.PROPERTY=COMMITMENT", "INPUT:2=TERM#", "MAP.TO.AAA.FIELD:2=TENOR", "",
				"PRODUCT.LINE=LENDING", "MAP.TO.PROPERTY=", "INPUT:2=TERM", "MAP.TO.AAA.FIELD:2=", "MAP.TO.PROPERTY:2=COMMITMENT", "",
				"MAP.TO.PROPERTY.FIELD:2=TERM", "");
		// The first commit breaks four rules: RETAIL, both mappings on input 1, TERM#, and TENOR.
		// The second commit is refused only because input 2's property field is missing. The third
		// commit adds that field.
		assertPrinted("AA.QUO.ONLY.ALLOWED.FOR.FINANCIAL.PRODUCT.LINES", "AA.QUO.ACTIVITY.NOT.IN.PRODUCT.LINE",
				"AA.QUO.CANNOT.INPUT.BOTH.AAA.PROPERTY", "AA.QUO.NO.SPECIAL.CHARACTERS", "AA.QUO.FIELD.NOT.DEFINED.IN.AA.ARRANGEMENT.ACTIVITY",
				"AA.QUO.MAP.TO.PROPERTY.FIELD.MANDATORY");
		String nau = "F.AA.SIMULATION.TYPE$NAU";
		assertEquals("LENDING", field(nau, "LOANQ", component_AA_Quotation_17_cl._SimulationType_StProductLine));
		assertEquals("AMOUNT]TERM", field(nau, "LOANQ", component_AA_Quotation_17_cl._SimulationType_StInput));
		// Neither input keyed INPUT.MANDATORY, so each value defaults to NO.
		assertEquals("NO]NO", field(nau, "LOANQ", component_AA_Quotation_17_cl._SimulationType_StInputMandatory)); // defaulted
		// Input 1 has no property left and input 2 maps to COMMITMENT, hence the leading empty
		// value.
		assertEquals("]COMMITMENT", field(nau, "LOANQ", component_AA_Quotation_17_cl._SimulationType_StMapToProperty));
		exAs("AUTHORISER", SIM, "A LOANQ", "");
		assertNull(read(nau, "LOANQ"));
		// Input 2's TENOR was cleared, so only input 1's CURRENCY remains.
		assertEquals("CURRENCY]", field("F.AA.SIMULATION.TYPE", "LOANQ", component_AA_Quotation_17_cl._SimulationType_StMapToAaaField));
	}

	@Test
	public void quotationOutputIsKeyedInAndAuthorised() {
		// Everything is committed at once; the ":2" fields fill the second value of OUTPUT.NAME
		// and OUTPUT.VALUE.
		exTo(OUT, "I Q1", "QUOTATION.TYPE=PAYOFF", "EFFECTIVE.DATE=20240610", "OUTPUT.NAME=AMOUNT", "OUTPUT.VALUE=1000",
				"OUTPUT.NAME:2=FEE", "OUTPUT.VALUE:2=25", "ARRANGEMENT=AA24162ABCDE", "QUOTATION.STATUS=COMPLETED", "");
		assertEquals("COMPLETED", field("F.AA.QUOTATION.OUTPUT$NAU", "Q1", component_AA_Quotation_17_cl._QuotationOutput_QoQuotationStatus));
		exAs("AUTHORISER", OUT, "A Q1", "");
		assertNull(read("F.AA.QUOTATION.OUTPUT$NAU", "Q1"));
		String live = "F.AA.QUOTATION.OUTPUT";
		assertEquals("PAYOFF", field(live, "Q1", component_AA_Quotation_17_cl._QuotationOutput_QoQuotationType));
		assertEquals("20240610", field(live, "Q1", component_AA_Quotation_17_cl._QuotationOutput_QoEffectiveDate));
		assertEquals("AMOUNT]FEE", field(live, "Q1", component_AA_Quotation_17_cl._QuotationOutput_QoOutputName));
		assertEquals("1000]25", field(live, "Q1", component_AA_Quotation_17_cl._QuotationOutput_QoOutputValue));
		assertEquals("AA24162ABCDE", field(live, "Q1", component_AA_Quotation_17_cl._QuotationOutput_QoArrangement));
	}
	@Test
	public void quotationRequestTakesTheMasterFieldsAndItsProcessDatesIt() {
		put("F.AA.ACTIVITY", "LENDING-PAYOFF-ARRANGEMENT", record(1, "Payoff"));
		// Month 13 makes the effective date invalid; the record is still committed with that field
		// taken as today.
		exTo(REQ, "I QR1", "DEFINITION=PAYOFF", "ACTIVITY=LENDING-PAYOFF-ARRANGEMENT", "EFFECTIVE.DATE=20241399", "NOTES=Early payoff", "");
		assertPrinted("EB.RTN.INVALID.DATE.FORMAT");
		String nau = "F.AA.QUOTATION.REQUEST$NAU";
		assertEquals(common("Today").toString(), field(nau, "QR1", component_AA_Quotation_17_cl._QuotationRequest_QrEffectiveDate));
		assertEquals("LENDING-PAYOFF-ARRANGEMENT", field(nau, "QR1", component_AA_Quotation_17_cl._QuotationRequest_QrActivity));
		int status = component_AA_Quotation_17_cl._QuotationDiary_ActivityStatus;
		// Input alone already writes a diary entry with status UNAUTH; authorisation turns it into
		// AUTH.
		assertEquals("UNAUTH", field("F.AA.QUOTATION.DIARY", "QR1", status)); // its diary, the activity keyed
		exAs("AUTHORISER", REQ, "A QR1", "");
		assertEquals("AUTH", field("F.AA.QUOTATION.DIARY", "QR1", status));
		assertNull(read(nau, "QR1"));
		assertEquals("PAYOFF", field("F.AA.QUOTATION.REQUEST", "QR1", component_AA_Quotation_17_cl._QuotationRequest_QrDefinition));
		assertEquals("Early payoff", field("F.AA.QUOTATION.REQUEST", "QR1", component_AA_Quotation_17_cl._QuotationRequest_QrNotes));
	}

	@Test
	public void quotationClassTakesOnlyTheClassTypesThenAuthorised() {
		// OTHER is refused as a class type, and the next line replaces that first value.
		exTo(CLS, "I PAYOFF", "DESCRIPTION=Payoff", "XX.TYPE=OTHER", "XX.TYPE=QUOTATION.ACTIVITY", "XX.TYPE:2=SIMULATION.IO", "");
		assertPrinted("EB.RTN.INVALID.OPTION");
		exAs("AUTHORISER", CLS, "A PAYOFF", "");
		assertEquals("Payoff^QUOTATION.ACTIVITY]SIMULATION.IO", head("F.AA.QUOTATION.CLASS", "PAYOFF", 2).replace(jVar.VM, ']'));
	}

	@Test
	public void quotationTypeCatalogIsKeyedInAndItsTypeWrittenAndRead() {
		// STATUS cannot be input, and the first available date has month 13; the second
		// AVAILABLE.DATE line replaces it.
		exTo(CAT, "I PAYOFF", "DESCRIPTION=Payoff quote", "STATUS=X", "PROPERTY=PAYOFF", "CLASS.NAME=PAYOFF", "AVAILABLE.DATE=20241399", "AVAILABLE.DATE=20240101", "");
		assertPrinted("FIELD STATUS NOT INPUT", "EB.RTN.INVALID.DATE.FORMAT");
		exAs("AUTHORISER", CAT, "A PAYOFF", "");
		// Description, the empty STATUS, property, class name and available date.
		assertEquals("Payoff quote^^PAYOFF^PAYOFF^20240101", head("F.AA.QUOTATION.TYPE.CATALOG", "PAYOFF", 5));
		// the type's conversions take its description and class from the published definition
		jVar type = call("CONV.AA.QUOTATION.TYPE.201705", "PAYOFF", record(6, "20240105"), "")[1];
		// The second conversion runs on the first one's output, and the pair fills fields 1 and 2
		// from the catalog PAYOFF authorised above.
		type = call("CONV.AA.QUOTATION.TYPE.201710", "PAYOFF", type, "")[1];
		assertEquals("Payoff quote^PAYOFF", type.element(1) + "^" + type.element(2));
	}
	@Test
	public void publishedQuotationTypeIsWrittenToItsFieldsReadAndShown() {
		// The update takes the type's description from R.NEW.
		common("RNew").set(record(component_AF_ClassFramework_21_cl._DefinitionManager_Description, "Payoff quote"));
		call("AA.QUOTATION.TYPE.UPDATE", component_AA_Framework_17_cl._Publish, "AA.QUOTATION.TYPE", "PAYOFF", "PUBLISHED", "",
				"PAYOFF", "20240101", "20241231", "20240105");
		// Description, class, status, start and end dates, then the last published date.
		assertEquals("Payoff quote^PAYOFF^PUBLISHED^20240101^20241231^20240105", head("F.AA.QUOTATION.TYPE", "PAYOFF", 6));
		// The routine returns status, start, end and last published in its arguments 1 to 4.
		jVar[] a = call("AA.GET.QUOTATION.TYPE", "PAYOFF", "", "", "", "", "");
		assertEquals("PUBLISHED^20240101^20241231^20240105", String.join("^", a[1].toString(), a[2].toString(), a[3].toString(), a[4].toString()));
		exTo(TYP, "S PAYOFF", "");
		assertPrinted("LAST.PUBLISHED 20240105");
	}
}
