/*
 * Runs PP.INBOUND.CODEWORD three ways: through its EX template, as an OFS message, and by calling
 * its VALIDATE routine directly. It then checks what ends up in the $NAU and live files, in the
 * printed output and in the error commons. validateCodeWord clears Etext and sets IdNew and RNew
 * before each call, so every result starts from an empty error. typed() appends extra keystrokes
 * after the mandatory CODE_WORD lines, which lets a test vary the ranking alone.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 063: PP.INBOUND.CODEWORD, a new-style application, is keyed in from EX through its template
 * (THE.TEMPLATE) and authorised; its VALIDATE routine's rules are also called as the template calls it, on R.NEW.
 */
public class Part063ApplicationsTest extends Part003Support {
	/**
	 * Field positions come from the component, so the tests follow its record layout.
	 */
	static final int IC_RANKING = component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcCodewordranking;
	static final int IC_CODEWORD = component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcCodeword;
	static final int IC_TEXT = component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcCodewordtext;
	static final int IC_MSGTYPE = component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcMessagepaymenttype;
	static final int IC_SOURCE = component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcOriginatingsource;
	static final int IC_SEQ = component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcProcessingsequencenumber;
	static final int IC_START = component_PP_InboundCodeWordService_27_cl._InboundCodeword_IcStartdate;
	static final int PSS_INBOUND = component_PP_InboundCodeWordService_27_cl._ProcessingSequence_PssInboundprocessingsequenceflag;

	private String validateCodeWord(String id, Object... fields) {
		// Cleared first because the result is whatever the routine leaves here; an empty string
		// means the record was accepted.
		common("Etext").set("");
		common("IdNew").set(id);
		common("RNew").set(record(fields));
		call("PP.INBOUND.CODEWORD.VALIDATE");
		return common("Etext").toString();
	}

	/** The lines that key an inbound code word in: its id, then each field that its definitions make mandatory. */
	static final String[] CODE_WORD = {"I CW1-20240101", "CodeWord=CW1", "InformationCode=TIMIND", "MessagePaymentType=*", "OriginatingSource=*",
			"CodeWordText=Time indicator", "CodeWordPriorityforPD=1"};

	private String[] typed(String... more) {
		// copyOf pads the array with nulls, and the arraycopy then fills those slots with the
		// extra lines.
		String[] t = java.util.Arrays.copyOf(CODE_WORD, CODE_WORD.length + more.length);
		System.arraycopy(more, 0, t, CODE_WORD.length, more.length);
		return t;
	}

	@Test
	public void inboundCodeWordIsKeyedInThroughItsTemplateAndAuthorisedByAnotherUser() {
		assertEquals("PP.INBOUND.CODEWORD", exTo("PP.INBOUND.CODEWORD", typed("CodeWordRanking=1", "")));
		String nau = read("F.PP.INBOUND.CODEWORD$NAU", "CW1-20240101");
		// Records are read in external form, so "^" is turned back into a field mark before
		// extracting.
		assertEquals("CW1", jVar.extract(nau.replace('^', jVar.FM), IC_CODEWORD, 0, 0));
		// its .VALIDATE takes the start date from the id
		assertEquals("20240101", jVar.extract(nau.replace('^', jVar.FM), IC_START, 0, 0));
		assertEquals("INAU", jVar.extract(nau.replace('^', jVar.FM), (int) common("V").toLong() - 8, 0, 0));
		// Authorised by a different user; afterwards the $NAU record is gone and the text is in
		// the live file.
		exAs("AUTHORISER", "PP.INBOUND.CODEWORD", "A CW1-20240101", "");
		assertNull(read("F.PP.INBOUND.CODEWORD$NAU", "CW1-20240101"));
		assertEquals("Time indicator", jVar.extract(read("F.PP.INBOUND.CODEWORD", "CW1-20240101").replace('^', jVar.FM), IC_TEXT, 0, 0));
	}

	@Test
	public void aRankingThatItsValidateRefusesShowsTheErrorAndNothingIsWritten() {
		// A ranking of 2.5 has decimals, so VALIDATE refuses it and the error is printed.
		exTo("PP.INBOUND.CODEWORD", typed("CodeWordRanking=2.5", ""));
		assertTrue(printed(), printed().contains("PP-DECIMALS.NOT.ALLOWED"));
		assertNull(read("F.PP.INBOUND.CODEWORD$NAU", "CW1-20240101"));
	}

	@Test
	public void anOfsMessageWithARankingThatItsValidateRefusesGetsTheErrorAndNothingIsWritten() {
		// PGM.FILE type H and FILE.CONTROL INT give OFS the application's program and file control
		// records.
		put("F.PGM.FILE", "PP.INBOUND.CODEWORD", record(1, "H"));
		put("F.FILE.CONTROL", "PP.INBOUND.CODEWORD", record(6, "INT"));
		call("OVERLAY.EX"); // the caller's session, as EX and the batch host start it
		StringBuilder message = new StringBuilder("PP.INBOUND.CODEWORD,/I/PROCESS,INPUTTER//GB0010001/,CW1-20240101");
		// Each Field=Value line becomes Field:1:1="Value"; the id line has no "=" and is skipped.
		for (String line : typed("CodeWordRanking=2.5")) if (line.contains("=")) message.append(',').append(line.replace("=", ":1:1=\"")).append('"');
		// The second returned value is the OFS response: the id, a -1 status and the error.
		assertEquals("CW1-20240101//-1/NO,PP-DECIMALS.NOT.ALLOWED", call("OFS.GLOBUS.MANAGER", "GCS", message.toString())[1].toString());
		assertNull(read("F.PP.INBOUND.CODEWORD$NAU", "CW1-20240101"));
		assertNull(read("F.PP.INBOUND.CODEWORD", "CW1-20240101"));
	}

	@Test
	public void inboundCodeWordValidateTakesTheStartDateFromTheIdAndRefusesDecimalRankings() {
		// Rankings 1 and 2.0 both pass, since 2.0 has no fractional part; the start date is then
		// set from the id.
		assertEquals("", validateCodeWord("CW1-20240101", IC_RANKING, "1]2.0", IC_MSGTYPE, "*", IC_SOURCE, "*"));
		assertEquals("20240101", common("RNew").element(IC_START).toString());
		assertEquals("PP-DECIMALS.NOT.ALLOWED", validateCodeWord("CW1-20240101", IC_RANKING, "1]2.5", IC_MSGTYPE, "*", IC_SOURCE, "*"));
		// Av points at the second ranking value, the one refused.
		assertEquals("2", common("Av").toString());
	}

	@Test
	public void inboundCodeWordValidateChecksMessageTypeSourceAndProcessingSequence() {
		assertEquals("", validateCodeWord("CW1-20240101", IC_MSGTYPE, "103*", IC_SOURCE, "*"));
		// The message type needs digits before "*": a leading "*" or a letter is refused.
		assertEquals("PP-MSGTYPE.NOT.VALID", validateCodeWord("CW1-20240101", IC_MSGTYPE, "*103", IC_SOURCE, "*"));
		assertEquals("PP-MSGTYPE.NOT.VALID", validateCodeWord("CW1-20240101", IC_MSGTYPE, "10A*", IC_SOURCE, "*"));
		assertEquals("PP-SOURCE.NOT.VALID", validateCodeWord("CW1-20240101", IC_MSGTYPE, "*", IC_SOURCE, "SWIFT"));
		put("F.PP.PROCESSING.SEQUENCE", "5", record(PSS_INBOUND, "Y"));
		put("F.PP.PROCESSING.SEQUENCE", "6", record(PSS_INBOUND, "N"));
		assertEquals("", validateCodeWord("CW1-20240101", IC_MSGTYPE, "*", IC_SOURCE, "*", IC_SEQ, "5"));
		// Sequence 6 has its inbound flag set to N, so the second value fails and Av is 2.
		assertEquals("PP-PRO.INVALID.SEQNO", validateCodeWord("CW1-20240101", IC_MSGTYPE, "*", IC_SOURCE, "*", IC_SEQ, "5]6"));
		assertEquals("2", common("Av").toString());
		// A sequence with no record is refused too.
		assertEquals("PP-PRO.INVALID.SEQNO", validateCodeWord("CW1-20240101", IC_MSGTYPE, "*", IC_SOURCE, "*", IC_SEQ, "7"));
	}

	@Test
	public void allowedIpsyBicValidateFlagsAnEndDateBeforeTheStartDateOnTheEndDate() {
		int start = component_PP_InboundCodeWordService_27_cl._AllowedIpsybic_AibStartdateallowedipsybic;
		int end = component_PP_InboundCodeWordService_27_cl._AllowedIpsybic_AibEnddateallowedipsybic;
		put("F.PP.COMPANY.PROPERTIES.CONCAT", "BNK", record(1, "BNK"));
		common("Today").set("20240101");
		common("T.ETEXT").set("");
		// End date 20240201 is before start date 20240301.
		common("RNew").set(record(component_PP_InboundCodeWordService_27_cl._AllowedIpsybic_AibCompanyid, "BNK", start, "20240301", end, "20240201"));
		call("PP.ALLOWED.IPSYBIC.VALIDATE");
		// The error is set only at the end date's position; the start date's slot stays empty.
		assertEquals("", common("T.ETEXT").element(start).toString());
		assertEquals("PP-ENDDATE.SHOULDBE.GT.STDATE", common("T.ETEXT").element(end).toString());
	}
}
