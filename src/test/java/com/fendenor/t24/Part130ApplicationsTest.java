/*
 * Tests the outbound code-word generation application and three related applications. One test
 * keys a record in through EX and reads it back from the unauthorised file. Others load the common
 * variables the template would set and call PP.OUTBOUND.CDWRDGEN.VALIDATE directly, taking Etext
 * as the error and Av as the failing position. Every test runs in one shared common area, so each
 * validation call first resets the values it reads back.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The applications of part 130: keyed in from EX through their template, and their VALIDATE routines called as the template calls them, on R.NEW. */
public class Part130ApplicationsTest extends Part003Support {
	/**
	 * Field positions come from the component's constants, so these tests follow the record layout
	 * and hold no fixed numbers of their own.
	 */
	static final int OCG_RECEIVER = component_PP_OutboundCodeWordService_28_cl._OutboundCdwrdgen_OcgReceiverbankbic;
	static final int OCG_MSGTYPE = component_PP_OutboundCodeWordService_28_cl._OutboundCdwrdgen_OcgOutboundmessagepaymenttype;
	static final int OCG_CCY = component_PP_OutboundCodeWordService_28_cl._OutboundCdwrdgen_OcgTransactioncurrency;
	static final int OCG_PRIORITY = component_PP_OutboundCodeWordService_28_cl._OutboundCdwrdgen_OcgMessagepriority;
	static final int OCG_SEQ = component_PP_OutboundCodeWordService_28_cl._OutboundCdwrdgen_OcgProcessingsequencenumber;
	static final int OCG_START = component_PP_OutboundCodeWordService_28_cl._OutboundCdwrdgen_OcgStartdate;
	static final int PSS_OUTBOUND = component_PP_InboundCodeWordService_27_cl._ProcessingSequence_PssOutboundprocessingsequenceflag;

	/**
	 * Etext and Av are cleared first, so an error or position left by an earlier call cannot show
	 * up as this call's result. The fields are alternating position and value pairs for record,
	 * and an empty return means the routine accepted RNew.
	 */
	private String validateGeneration(String id, Object... fields) {
		common("Etext").set("");
		common("Av").set("");
		common("IdNew").set(id);
		common("RNew").set(record(fields));
		// The routine works on RNew in place: it can fill fields there, such as the start date
		// checked by the second test, and set Av.
		call("PP.OUTBOUND.CDWRDGEN.VALIDATE");
		return common("Etext").toString();
	}

	@Test
	public void anOutboundCodeWordGenerationIsKeyedInFromEx() {
		exTo("PP.OUTBOUND.CDWRDGEN", "I CG1-20240101", "ReceiverBankBIC=ABCD", "OutboundMessagePaymentType=*", "TransactionCurrency=*",
				"MessagePriority=1", "OutboundInformationCode=TIMIND", "OutboundCodeword=CW1", "OutboundCodewordPriority=1", "");
		assertEquals("ABCD", jVar.extract(read("F.PP.OUTBOUND.CDWRDGEN$NAU", "CG1-20240101").replace('^', jVar.FM), OCG_RECEIVER, 0, 0));
		assertEquals("20240101", jVar.extract(read("F.PP.OUTBOUND.CDWRDGEN$NAU", "CG1-20240101").replace('^', jVar.FM), OCG_START, 0, 0));
	}

	@Test
	public void generationValidateTakesTheStartDateFromTheIdAndChecksTheReceiverBic() {
		// A four-character BIC "ABCD" passes, while the five-character "ABCDE" is refused with the
		// receiver-BIC error.
		assertEquals("", validateGeneration("CW1-20240101", OCG_RECEIVER, "ABCD", OCG_MSGTYPE, "*", OCG_CCY, "*"));
		assertEquals("20240101", common("RNew").element(OCG_START).toString());
		assertEquals("PP-POSSIBLE.RECEIVERBIC", validateGeneration("CW1-20240101", OCG_RECEIVER, "ABCDE", OCG_MSGTYPE, "*", OCG_CCY, "*"));
	}

	@Test
	public void generationValidateChecksCurrencySequenceAndDuplicates() {
		// "XXX" is given as the currency and is refused, where "*" passes.
		assertEquals("PP-CURRENCY.NOT.VALID", validateGeneration("CW1-20240101", OCG_RECEIVER, "ABCD", OCG_MSGTYPE, "*", OCG_CCY, "XXX"));
		// Sequence 5 is flagged Y for outbound processing and 6 is flagged N. A single row naming
		// 5 passes, while two value rows naming 5]6 fail, with Av pointing at row 2.
		put("F.PP.PROCESSING.SEQUENCE", "5", record(PSS_OUTBOUND, "Y"));
		put("F.PP.PROCESSING.SEQUENCE", "6", record(PSS_OUTBOUND, "N"));
		assertEquals("", validateGeneration("CW1-20240101", OCG_RECEIVER, "ABCD", OCG_MSGTYPE, "*", OCG_CCY, "*", OCG_SEQ, "5"));
		assertEquals("PP-INVALID.PROCESSING.SEQ.NUMBER",
				validateGeneration("CW1-20240101", OCG_RECEIVER, "ABCD", OCG_MSGTYPE, "*]1*", OCG_CCY, "*]*", OCG_SEQ, "5]6"));
		assertEquals("2", common("Av").toString());
		// Two rows that agree on every compared value ("*", "*", "H") make the record a duplicate
		// of itself.
		assertEquals("PP-DUPLICATE.RECORD.EXISTS",
				validateGeneration("CW1-20240101", OCG_RECEIVER, "ABCD", OCG_MSGTYPE, "*]*", OCG_CCY, "*]*", OCG_PRIORITY, "H]H"));
	}

	/** Each other application: EX reaches it, it names its table, and its template defines its first fields (.FIELDS). */
	@Test
	public void eachOtherApplicationReachesItsTableAndDefinesItsFields() {
		// Each entry holds the application name and its expected first field names joined by "^".
		// The number of names sets how many fields defined checks.
		String[][] apps = {
				{"PP.INBOUND.OUTBOUND.CDWMP", "CompanyID^IncomingCodeword"},
				{"PP.INBOUND.OUTBOUND.CDWMP.PDS", "CompanyID^IncomingCodeword"},
				{"PP.OUTBOUND.CDWRDGEN.PDS", "CompanyID^ReceiverBankBIC"},
		};
		for (String[] a : apps) {
			assertEquals(a[0], exTo(a[0]));
			// The application name is the assertion message, so a failure shows which application
			// broke.
			assertEquals(a[0], a[1], defined(a[1].split("\\^").length));
		}
		// POR.OUTBOUNDINFO is not reached through EX here; only its first two field names are
		// checked.
		assertEquals("CompanyID^FTNumber", fields("POR.OUTBOUNDINFO", 2));
	}

}
