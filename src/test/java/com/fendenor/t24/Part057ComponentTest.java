package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** UKCHAP.Payments (part 057): its published calls ChapsValidationAPI and ChapsSetHeader, as a payment's channel makes them. */
public class Part057ComponentTest extends Part003Support {
	private static final String FT = "FT24162001";

	/** The session's UKCHAP.Payments, as its routines take it from the cache. */
	private component_UKCHAP_Payments_16_cl chaps() {
		Object c = session.getComponentCache("UKCHAP.Payments");
		return (component_UKCHAP_Payments_16_cl) (c != null ? c : session.putComponentInCache("UKCHAP.Payments", new component_UKCHAP_Payments_16_cl(session)));
	}

	/** Today 10 June 2024 in a GB company with June's and August's weekends as holidays; a GBP payment FT24162001 due on the 12th, keyed in to a beneficiary's sort code account. */
	@Before
	public void payment() {
		common("Today").set("20240610");
		session.getCommonNamed("THE.GLOBUS.COMMON", 1, "R.COMPANY").set(record(14, "GB"));
		String[] fields = new String[25];
		java.util.Arrays.fill(fields, "");
		fields[18] = "HHWWWWWHHWWWWWHHWWWWWHHWWWWWHH"; // June 2024: the 1st a Saturday
		fields[20] = "WWHHWWWWWHHWWWWWHHWWWWWHHWWWWWH"; // August: the 1st a Thursday
		write("F.HOLIDAY", "GB002024", fields);
		paymentRecord("GBP", "2500.00", "20240612", "");
		orderEntry("//SC123456", "A BENEFICIARY", "C");
	}

	private void paymentRecord(String currency, String amount, String processingDate, String instructedAmount) {
		put("F.POR.TRANSACTION", FT, record(
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, currency,
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount, amount,
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDate, processingDate,
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_instructedAmount, instructedAmount,
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_instructedCurrencyCode, "USD"));
	}

	private void orderEntry(String account, String name, String transferType) {
		common("RNew").set(record(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygBeneficiaryaccount, account,
				component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygBeneficiaryname, name,
				component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygTransfertype, transferType));
	}

	/** The validation of the payment on the CHAPS channel, its receiver (RECVER, the second credit party) given by BIC and national id; gives the response's message text, empty when it passed. */
	private String validate(String receiverBic, String nationalId) {
		jVar channel = new jVar(record(component_PP_SwiftOutService_21_cl._ChannelDetails_companyID, "GB0010001",
				component_PP_SwiftOutService_21_cl._ChannelDetails_ftNumber, FT,
				component_PP_SwiftOutService_21_cl._ChannelDetails_outputChannel, "CHAPS"));
		jVar parties = new jVar(record(component_PP_RoutingAndSettlementService_32_cl._CreditPartyQueueDetails_crPartyRole, "BENFCY]RECVER",
				component_PP_RoutingAndSettlementService_32_cl._CreditPartyQueueDetails_crPartyNationalID, "]" + nationalId,
				component_PP_RoutingAndSettlementService_32_cl._CreditPartyQueueDetails_crPartyIdentifCode, "]" + receiverBic));
		jVar response = new jVar();
		chaps().ChapsValidationAPI(channel, parties, response);
		return jVar.extract(response.toString(), component_PP_LocalClearingUSACH_20_cl._PrResponseMessages, 1, component_PP_LocalClearingUSACH_20_cl._RmMessageText);
	}

	@Test
	public void aValidPaymentPassesAndARefusedOneIsAnsweredAndFlagged() {
		assertEquals("", validate("BARCGB22", "//SC123456"));
		assertNull(porRead("POR.ERRORFLAGS", FT));
		jVar channel = new jVar(record(component_PP_SwiftOutService_21_cl._ChannelDetails_companyID, "GB0010001",
				component_PP_SwiftOutService_21_cl._ChannelDetails_ftNumber, FT, component_PP_SwiftOutService_21_cl._ChannelDetails_outputChannel, "CHAPS"));
		jVar response = new jVar();
		paymentRecord("EUR", "2500.00", "20240612", "");
		chaps().ChapsValidationAPI(channel, new jVar(), response);
		assertEquals("FAILURE^CHAPS.validateMessage^CHP00001\\\\Currency must be GBP\\NON_FATAL_ERROR", response.toExternalString());
		// the flag in the payment's audit trail (part 113), read back as the payment framework reads it
		assertNotNull(com.fendenor.tafj.common.jStore.read("F.POR.AUDIT.TRAIL", FT)); // its history log entry (part 113)
		String flag = porRead("POR.ERRORFLAGS", FT);
		assertEquals(FT + "^CHP00001^Currency must be GBP^Y^CHAPS.validateMessage", String.join("^",
				field(flag, component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_ftNumber),
				field(flag, component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_errorCode), field(flag, component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_additionalInfo),
				field(flag, component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_activeFlag), field(flag, component_PP_PaymentFrameworkService_29_cl._PORErrorFlags_originBy)));
	}

	private static String field(String record, com.fendenor.tafj.common.IntAndKey key) {
		return jVar.extract(record, key.getInt(), 0, 0);
	}

	@Test
	public void eachCheckRefusesItsCaseWithItsMessage() {
		assertEquals("Receiver Institution BIC invalid", validate("BNPAFRPP", "//SC123456"));
		assertEquals("", validate("BARCJESH", "//SC123456"));
		paymentRecord("GBP", "0", "20240612", "");
		assertEquals("Amount must be from 0 to 9999999999.99", validate("BARCGB22", "//SC123456"));
		paymentRecord("GBP", "2500.00", "20240612", "100");
		assertEquals("Instructed Currency must be GBP", validate("BARCGB22", "//SC123456"));
		paymentRecord("GBP", "2500.00", "20240615", "");
		assertEquals("Cannot be a holiday or weekend", validate("BARCGB22", "//SC123456"));
		paymentRecord("GBP", "2500.00", "20240607", "");
		assertEquals("Value Date error", validate("BARCGB22", "//SC123456"));
		paymentRecord("GBP", "2500.00", "20240812", "");
		assertEquals("Value Date error", validate("BARCGB22", "//SC123456"));
		paymentRecord("GBP", "2500.00", "20240809", "");
		assertEquals("", validate("BARCGB22", "//SC123456"));
	}

	/** A receiver bank in Guernsey (GG) is a CHAPS country; one in Georgia (GE) is not. */
	@Test
	public void aGuernseyReceiverPassesAndAGeorgianOneIsRefused() {
		assertEquals("", validate("RBOSGGSX", "//SC123456"));
		assertEquals("Receiver Institution BIC invalid", validate("TBCBGE22", "//SC123456"));
	}

	@Test
	public void theBeneficiarysAccountSortCodeAndNameAreChecked() {
		assertEquals("Beneficiary BIC should be same as TOP Credit party NCC", validate("BARCGB22", "//SC654321"));
		orderEntry("//XXABCDEF", "A BENEFICIARY", "C");
		assertEquals("Invalid Sort Code", validate("BARCGB22", ""));
		orderEntry("", "A BENEFICIARY", "C");
		assertEquals("Beneficiary BIC or Beneficiary Account must be provided", validate("BARCGB22", ""));
		orderEntry("//SC123456", "A BENEFICIARY WHOSE NAME IS TOO LONG!", "C");
		assertEquals("Beneficiary account name error", validate("BARCGB22", "//SC123456"));
		orderEntry("//SC123456", "A BENEFICIARY WHOSE NAME IS TOO LONG!", "B");
		assertEquals("", validate("BARCGB22", "//SC123456"));
	}

	/** A hand-off of the payment's transaction (its reference in field 2 of the second record), as delivery passes it. */
	private jVar handoff(String channel) {
		put("F.POR.TRANSACTION", FT, record(132, channel));
		jVar handoff = new jVar();
		handoff.dim(9, 1);
		handoff.elem(1, 1).set(record(1, "DE.O.HEADER"));
		handoff.elem(2, 1).set(record(2, FT));
		chaps().ChapsSetHeader(handoff, new jVar());
		return handoff.elem(1, 1);
	}

	@Test
	public void aChapsPaymentsHandoffHeaderIsMarkedStg() {
		assertEquals("STG", jVar.extract(handoff("CHAPS").toString(), 68, 0, 0));
		assertEquals("DE.O.HEADER", handoff("SWIFT").toString());
	}
}
