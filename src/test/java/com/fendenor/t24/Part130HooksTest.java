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
}
