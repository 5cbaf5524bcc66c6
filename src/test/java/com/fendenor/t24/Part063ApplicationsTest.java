package com.fendenor.t24;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The applications of part 063: EX reaches the application routine; their VALIDATE, PROCESS and AUTHORISE routines are
 * called as the application calls them, on R.NEW (the template engine, EB.Template, is not in the build).
 */
public class Part063ApplicationsTest extends Part003Support {
	static final int IC_RANKING = component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcCodewordranking;
	static final int IC_MSGTYPE = component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcMessagepaymenttype;
	static final int IC_SOURCE = component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcOriginatingsource;
	static final int IC_SEQ = component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcProcessingsequencenumber;
	static final int IC_START = component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcStartdate;
	static final int PSS_INBOUND = component_PP_InboundCodeWordService_27_cl._ProcessingSequence_PssInboundprocessingsequenceflag;

	private String validateCodeWord(String id, Object... fields) {
		common("Etext").set("");
		common("IdNew").set(id);
		common("RNew").set(record(fields));
		call("PP.INBOUND.CODEWORD.VALIDATE");
		return common("Etext").toString();
	}

	@Test
	public void exReachesTheInboundCodeWordApplication() {
		exTo("PP.INBOUND.CODEWORD");
		// the application routine defines the table; the template engine that would go on to X.FIELDS is not in the build
		assertEquals("PP.INBOUND.CODEWORD", common("TableName").toString());
		assertEquals("PP.IC", common("TableEquateprefix").toString());
	}

	@Test
	public void inboundCodeWordValidateTakesTheStartDateFromTheIdAndRefusesDecimalRankings() {
		assertEquals("", validateCodeWord("CW1-20240101", IC_RANKING, "1]2.0", IC_MSGTYPE, "*", IC_SOURCE, "*"));
		assertEquals("20240101", common("RNew").element(IC_START).toString());
		assertEquals("PP-DECIMALS.NOT.ALLOWED", validateCodeWord("CW1-20240101", IC_RANKING, "1]2.5", IC_MSGTYPE, "*", IC_SOURCE, "*"));
		assertEquals("2", common("Av").toString());
	}

	@Test
	public void inboundCodeWordValidateChecksMessageTypeSourceAndProcessingSequence() {
		assertEquals("", validateCodeWord("CW1-20240101", IC_MSGTYPE, "103*", IC_SOURCE, "*"));
		assertEquals("PP-MSGTYPE.NOT.VALID", validateCodeWord("CW1-20240101", IC_MSGTYPE, "*103", IC_SOURCE, "*"));
		assertEquals("PP-MSGTYPE.NOT.VALID", validateCodeWord("CW1-20240101", IC_MSGTYPE, "10A*", IC_SOURCE, "*"));
		assertEquals("PP-SOURCE.NOT.VALID", validateCodeWord("CW1-20240101", IC_MSGTYPE, "*", IC_SOURCE, "SWIFT"));
		put("F.PP.PROCESSING.SEQUENCE", "5", record(PSS_INBOUND, "Y"));
		put("F.PP.PROCESSING.SEQUENCE", "6", record(PSS_INBOUND, "N"));
		assertEquals("", validateCodeWord("CW1-20240101", IC_MSGTYPE, "*", IC_SOURCE, "*", IC_SEQ, "5"));
		assertEquals("PP-PRO.INVALID.SEQNO", validateCodeWord("CW1-20240101", IC_MSGTYPE, "*", IC_SOURCE, "*", IC_SEQ, "5]6"));
		assertEquals("2", common("Av").toString());
		assertEquals("PP-PRO.INVALID.SEQNO", validateCodeWord("CW1-20240101", IC_MSGTYPE, "*", IC_SOURCE, "*", IC_SEQ, "7"));
	}
}
