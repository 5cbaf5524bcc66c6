package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The outbound code word service of part 130 (OutboundCodeWordService.* and its T24 implementation), called by name. */
public class Part130HooksTest extends Part003Support {
	static final int INFO_COMPANY = component_PP_OutboundCodeWordService_28_cl._PaymentOutboundInfo_companyID.getInt();
	static final int INFO_FT = component_PP_OutboundCodeWordService_28_cl._PaymentOutboundInfo_ftNumber.getInt();

	@Test
	public void getPOROutboundInfoOfAMissingPaymentReportsRecordNotFound() {
		jVar[] a = call("OutboundCodeWordService.getPOROutboundInfo", record(INFO_COMPANY, "GB0010001", INFO_FT, "FT9"), "", "");
		assertEquals("", a[1].toString());
		assertEquals("RECORD NOT FOUND", a[2].toString());
	}

	@Test
	public void determineOutboundCodeWordFailsWithoutCompanyAndWithoutACreditParty() {
		jVar[] a = call("OutboundCodeWordService.determineOutboundCodeWord", "", "");
		assertEquals("FAILURE^OutboundCodeWordService^\\\\OCW - CompanyID/FTNumber missing\\FATAL_ERROR", a[1].toExternalString());
		// the payment has no credit party in the store, so no receiver BIC is found
		a = call("OutboundCodeWordService.determineOutboundCodeWord", record(INFO_COMPANY, "GB0010001", INFO_FT, "FT1"), "");
		assertEquals("FAILURE^OutboundCodeWordService^OCW00001\\\\\\FATAL_ERROR", a[1].toExternalString());
	}

	@Test
	public void insertedOutboundInfoKeepsCompanyAndPaymentBesideItsLines() {
		String info = record(INFO_COMPANY, "GB0010001", INFO_FT, "FT1", key("instructionCode"), "INS", key("countryCode"), "DE",
				key("informationLine"), "LINE", key("informationCode"), "IC", key("informationTypeLineSequence"), "1");
		call("OutboundCodeWordService.insertPOROutboundInfo", info, "");
		// read back from the payment's supplementary information (part 113), the company being the FT number's first characters
		String rec = call("PP.GET.SUPPLEMENTARY.INFO", "POR.OUTBOUNDINFO", "FT1", "", "", "")[3].toString();
		// the fields in the order of POR.OUTBOUNDINFO.FIELDS
		assertEquals("FT1^FT1^INS^1^DE^LINE^IC", String.join("^", jVar.split(rec, jVar.FM).subList(0, 7)));
	}

	private static int key(String name) {
		try {
			return ((com.fendenor.tafj.common.IntAndKey) component_PP_OutboundCodeWordService_28_cl.class.getField("_PaymentOutboundInfo_" + name).get(null)).getInt();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@Test
	public void messagePaymentTypesAreListedWithTheirDescriptions() {
		put("F.PP.MSGPAYMENTTYPE", "103", record(1, "Customer transfer", 2, "Y"));
		put("F.PP.MSGPAYMENTTYPE", "202", record(1, "Bank transfer", 2, "N"));
		assertEquals("*#Any message^1*#Category 1 messages^2*#Category 2 messages^103#Customer transfer^202#Bank transfer",
				call("PP.MSGPAYMENT.TYPE.NOFILE", "")[0].toExternalString());
		common("EnqSelection").set(record(2, "MSGPMT.TYPE", 3, "EQ", 4, "103"));
		assertEquals("103#Customer transfer", call("PP.MSGPAYMENT.TYPE.NOFILE", "")[0].toExternalString());
		common("EnqSelection").set(record(2, "MSGPMT.TYPE", 3, "EQ", 4, "999"));
		assertEquals("", call("PP.MSGPAYMENT.TYPE.NOFILE", "")[0].toExternalString());
	}

	@Test
	public void customizedTypeStructureDescribesThePaymentResponse() {
		jVar[] a = call("OutboundCodeWordService.getCustomizedTypeStructure", "PaymentResponse", "");
		assertEquals("returnCode^serviceName^COMPLEX_LIST]responseMessages]messageCode\\messageInfo\\messageText\\messageType", a[1].toExternalString());
	}

	@Test
	public void aReturnTakesTheSwiftReturnCodeWordOfItsClearing() {
		put("F.POR.TRANSACTION", "BNK2416200004", record(component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID.getInt(), "BNK", component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber.getInt(), "BNK2416200004",
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode.getInt(), "670", component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection.getInt(), "O", component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingReturnCode.getInt(), "AC01",
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel.getInt(), "USACH", component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reasonDescription.getInt(), "Incorrect account"));
		put("F.PPT.CLEARING", "USACH", record(component_PP_LocalClearingService_26_cl._ClrDetails_swiftReturnCodeWord.getInt(), "RETN"));
		call("OutboundCodeWordService.determineOutboundCodeWordForRT", record(1, "BNK", 2, "BNK2416200004", 3, "20240610", 4, "USD", 6, "103"), "");
		assertEquals("RETN" + jVar.VM + "AC01", jVar.extract(com.fendenor.tafj.common.jStore.read("F.POR.SUPPLEMENTARY.INFO", "BNK2416200004"), 68, 0, 0));
	}

	/** A mapping record (PDS, in effect from 20240101) of the given rows: code word text, incoming payment type, outbound code word. */
	private void putMapping(String id, String texts, String types, String codeWords) {
		common("Today").set("20240610");
		put("F.PP.INBOUND.OUTBOUND.CDWMP.PDS", "GB0010001-" + id + "-20240101", record(7, texts, 8, types, 9, "*]*]*", 10, "*]*]*", 11, "*]*]*",
				12, "INF]INF]INF", 13, codeWords, 14, "*]*]*", 15, "1]1]1", 16, "1]1]1"));
	}

	@Test
	public void aRowIsTakenAsTheMappingOnlyWhenItsOwnValuesMatch() {
		// row 1 matches the text but not the payment type, row 2 the payment type but not the text, row 3 both
		putMapping("INCWIC1*ABCDEFGHXXX", "A]B]*", "202]103]*", "CW1]CW2]CW3");
		jVar[] a = call("OutboundCodeWordService.findInboundOutboundCwMapping", record(1, "GB0010001", 2, "INCW", 3, "IC1", 4, "SRC", 5, "ABCDEFGHXXX"),
				record(1, "A", 2, "103", 3, "103", 4, "USD", 5, "N"), "", "");
		assertEquals("INF^CW3^A^1^1", a[2].toExternalString());
	}

	@Test
	public void entriesWithoutInstructionCodesAndTrailingContinuationLinesAreMapped() {
		putMapping("*IC1*ABCDEFGHXXX", "*", "*", "OUT");
		putMapping("INSIC1*ABCDEFGHXXX", "*", "*", "OUT");
		String payment = record(1, "GB0010001", 2, "FT1", 3, "20240610", 4, "USD", 5, "N", 6, "103", 7, "103", 8, "SRC");
		// no instruction code at all: the entry is mapped through the wildcard code word
		assertEquals("INF^OUT^LINE1^1^1^DE", call("OutboundCodeWordService.matchInboundOutboundCodeWord", "ABCDEFGHXXX", payment,
				record(1, "IC1", 3, "LINE1", 4, "DE"), "", "")[3].toExternalString());
		// a trailing continuation line (same information code, no instruction code) adds its own line
		assertEquals("INF]INF^OUT]^LINE1]LINE2^1]^1]1.1^DE]DE", call("OutboundCodeWordService.matchInboundOutboundCodeWord", "ABCDEFGHXXX", payment,
				record(1, "IC1]IC1", 2, "INS", 3, "LINE1]LINE2", 4, "DE]DE"), "", "")[3].toExternalString());
	}

	@Test
	public void aDeleteByAKeyCombinationWithNoRuleKeepsTheRecordAndReportsNotFound() {
		call("OutboundCodeWordService.insertPOROutboundInfo", record(INFO_COMPANY, "GB0010001", INFO_FT, "FT1", key("instructionCode"), "INS",
				key("informationLine"), "LINE", key("informationCode"), "IC", key("informationTypeLineSequence"), "1"), "");
		jVar[] a = call("OutboundCodeWordService.deletePOROutboundInfo", record(1, "GB0010001", 2, "FT1", 5, "IC"), "");
		assertEquals("RECORD NOT FOUND", a[1].toString());
		assertEquals("INS", jVar.extract(call("PP.GET.SUPPLEMENTARY.INFO", "POR.OUTBOUNDINFO", "FT1", "", "", "")[3].toString(), 3, 0, 0));
	}

	@Test
	public void mappedRowsThatShareACodewordRankingKeepTheirOwnData() {
		// three active rows ranked 2, 1, 2 and a next active one, as the conversion selects them by company, code word, information code, source and BIC
		String[][] rows = {{"R1", "2", "A", "T1"}, {"R2", "1", "A", "T2"}, {"R3", "2", "A", "T3"}, {"R4", "3", "N", "T4"}};
		for (String[] r : rows)
			put("F.PPL.INBOUNDOUTBOUNDCDWMP", r[0], record(1, "GB0010001", 2, "CW", 3, r[1], 4, "20240101", 5, r[3], 6, "IC", 7, "*", 8, "SRC", 9, "BIC",
					10, "*", 11, "*", 12, "*", 13, "INF", 14, "O" + r[3], 15, "*", 16, "1", 17, "1", 19, r[2]));
		session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId").set("GB0010001@GB0010001#CW#IC#SRC#BIC");
		call("PP.INBOUND.OUTBOUND.CDWMP.MAPPING");
		// the active record, sorted by rank: the two rows ranked 2 stay in their order
		jVar active = new jVar(session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD").element(2).toString().replace(jVar.VM, jVar.FM));
		assertEquals("1\\2\\2 T2\\T1\\T3", active.element(6).toExternalString() + " " + active.element(7).toExternalString());
	}
}
