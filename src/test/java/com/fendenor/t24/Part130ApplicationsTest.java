package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The applications of part 130: their VALIDATE routines called as the application calls them, on R.NEW. */
public class Part130ApplicationsTest extends Part003Support {
	static final int OCG_RECEIVER = component_PP_OutboundCodeWordService_28_cl._OutboundCdwrdgen_OcgReceiverbankbic;
	static final int OCG_MSGTYPE = component_PP_OutboundCodeWordService_28_cl._OutboundCdwrdgen_OcgOutboundmessagepaymenttype;
	static final int OCG_CCY = component_PP_OutboundCodeWordService_28_cl._OutboundCdwrdgen_OcgTransactioncurrency;
	static final int OCG_PRIORITY = component_PP_OutboundCodeWordService_28_cl._OutboundCdwrdgen_OcgMessagepriority;
	static final int OCG_SEQ = component_PP_OutboundCodeWordService_28_cl._OutboundCdwrdgen_OcgProcessingsequencenumber;
	static final int OCG_START = component_PP_OutboundCodeWordService_28_cl._OutboundCdwrdgen_OcgStartdate;
	static final int PSS_OUTBOUND = component_PP_InboundCodeWordService_27_cl._ProcessingSequence_PssOutboundprocessingsequenceflag;

	private String validateGeneration(String id, Object... fields) {
		common("Etext").set("");
		common("Av").set("");
		common("IdNew").set(id);
		common("RNew").set(record(fields));
		call("PP.OUTBOUND.CDWRDGEN.VALIDATE");
		return common("Etext").toString();
	}

	@Test
	public void exReachesTheOutboundCodeWordGenerationApplication() {
		exTo("PP.OUTBOUND.CDWRDGEN");
		assertEquals("PP.OUTBOUND.CDWRDGEN", common("TableName").toString());
	}

	@Test
	public void generationValidateTakesTheStartDateFromTheIdAndChecksTheReceiverBic() {
		assertEquals("", validateGeneration("CW1-20240101", OCG_RECEIVER, "ABCD", OCG_MSGTYPE, "*", OCG_CCY, "*"));
		assertEquals("20240101", common("RNew").element(OCG_START).toString());
		assertEquals("PP-POSSIBLE.RECEIVERBIC", validateGeneration("CW1-20240101", OCG_RECEIVER, "ABCDE", OCG_MSGTYPE, "*", OCG_CCY, "*"));
	}

	@Test
	public void generationValidateChecksCurrencySequenceAndDuplicates() {
		assertEquals("PP-CURRENCY.NOT.VALID", validateGeneration("CW1-20240101", OCG_RECEIVER, "ABCD", OCG_MSGTYPE, "*", OCG_CCY, "XXX"));
		put("F.PP.PROCESSING.SEQUENCE", "5", record(PSS_OUTBOUND, "Y"));
		put("F.PP.PROCESSING.SEQUENCE", "6", record(PSS_OUTBOUND, "N"));
		assertEquals("", validateGeneration("CW1-20240101", OCG_RECEIVER, "ABCD", OCG_MSGTYPE, "*", OCG_CCY, "*", OCG_SEQ, "5"));
		assertEquals("PP-INVALID.PROCESSING.SEQ.NUMBER",
				validateGeneration("CW1-20240101", OCG_RECEIVER, "ABCD", OCG_MSGTYPE, "*]1*", OCG_CCY, "*]*", OCG_SEQ, "5]6"));
		assertEquals("2", common("Av").toString());
		assertEquals("PP-DUPLICATE.RECORD.EXISTS",
				validateGeneration("CW1-20240101", OCG_RECEIVER, "ABCD", OCG_MSGTYPE, "*]*", OCG_CCY, "*]*", OCG_PRIORITY, "H]H"));
	}

	/** Each other application: EX reaches it, it names its table, and its .FIELDS routine defines its first fields. */
	@Test
	public void eachOtherApplicationReachesItsTableAndDefinesItsFields() {
		String[][] apps = {
				{"PP.INBOUND.OUTBOUND.CDWMP", "CompanyID^IncomingCodeword"},
				{"PP.INBOUND.OUTBOUND.CDWMP.PDS", "CompanyID^IncomingCodeword"},
				{"PP.OUTBOUND.CDWRDGEN.PDS", "CompanyID^ReceiverBankBIC"},
		};
		for (String[] a : apps) {
			assertEquals(a[0], exTo(a[0]));
			assertEquals(a[0], a[1], fields(a[0], a[1].split("\\^").length));
		}
		assertEquals("CompanyID^FTNumber", fields("POR.OUTBOUNDINFO", 2));
	}

}
