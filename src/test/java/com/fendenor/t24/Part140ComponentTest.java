/*
 * Drives the e-mail and SMS service's published calls the way another component would, then reads
 * back what they leave behind: the event records each alert writes to F.TEC.EVENT, the
 * PaymentResponse of the confirmations call, and the header rate and account links of GPI
 * payments. Confirmation items are built as one multivalued record, one value per item, at the
 * component's own key positions. Payments, supplementary info and company properties are written
 * first, because the alert calls read them while building each header.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** PP.EmailSMSService (part 140): its published calls as another part calls them, and its hooks by name. */
public class Part140ComponentTest extends Part003Support {
	/**
	 * The first call builds the component and stores it in the session cache, so every call in a
	 * test works on the same instance.
	 */
	private component_PP_EmailSMSService_19_cl es() {
		Object c = session.getComponentCache("PP.EmailSMSService");
		return (component_PP_EmailSMSService_19_cl) (c != null ? c : session.putComponentInCache("PP.EmailSMSService", new component_PP_EmailSMSService_19_cl(session)));
	}

	/**
	 * The component's keys pair a field number with its name, and record positions need only the
	 * number.
	 */
	private static int at(IntAndKey k) {
		return k.getInt();
	}

	/** A confirmation item a value: company, FT number, advice, sequence, address, advice type, D/C, client, account, value date. */
	private static String items(String address, String[] adviceTypes, String[] dc, String[] clients, String[] accounts) {
		// Item i goes into value i + 1 of every field. The loop runs over dc, so the other arrays
		// must be at least as long as dc.
		jVar r = new jVar("");
		for (int i = 0; i < dc.length; i++) {
			int v = i + 1;
			r.set(at(component_PP_EmailSMSService_19_cl._POREmailConfirmations_companyID), v, 0, "BNK");
			r.set(at(component_PP_EmailSMSService_19_cl._POREmailConfirmations_ftNumber), v, 0, "FT123");
			r.set(at(component_PP_EmailSMSService_19_cl._POREmailConfirmations_adviceNumber), v, 0, String.valueOf(v));
			r.set(at(component_PP_EmailSMSService_19_cl._POREmailConfirmations_sequenceNumber), v, 0, "1");
			r.set(at(component_PP_EmailSMSService_19_cl._POREmailConfirmations_emailID), v, 0, address);
			r.set(at(component_PP_EmailSMSService_19_cl._POREmailConfirmations_adviceType), v, 0, adviceTypes[i]);
			r.set(at(component_PP_EmailSMSService_19_cl._POREmailConfirmations_debitCreditAdvice), v, 0, dc[i]);
			// Any dc other than "D" fills the credit-side client, account and value date. For
			// example, dc { "D", "C" } puts the first client in debitClientID and the second in
			// creditClientID.
			r.set(at(dc[i].equals("D") ? component_PP_EmailSMSService_19_cl._POREmailConfirmations_debitClientID : component_PP_EmailSMSService_19_cl._POREmailConfirmations_creditClientID), v, 0, clients[i]);
			r.set(at(dc[i].equals("D") ? component_PP_EmailSMSService_19_cl._POREmailConfirmations_debitMainAccount : component_PP_EmailSMSService_19_cl._POREmailConfirmations_creditMainAccount), v, 0, accounts[i]);
			r.set(at(dc[i].equals("D") ? component_PP_EmailSMSService_19_cl._POREmailConfirmations_debitValueDate : component_PP_EmailSMSService_19_cl._POREmailConfirmations_creditValueDate), v, 0, "20240105");
		}
		return r.toString();
	}

	private List<String> events() {
		// Gives an empty list when F.TEC.EVENT was never created, so a test where no alert was
		// recorded can still count zero events.
		return jStore.exists("F.TEC.EVENT") ? jStore.keys("F.TEC.EVENT") : List.of();
	}

	private String event(String key, int field) {
		// The limit -1 keeps trailing empty fields, so a field at the end still has an index.
		// Fields are 1-based, so field 3 is element 2.
		return read("F.TEC.EVENT", key).split("\\^", -1)[field - 1];
	}

	/** The payment company BNK, whose company code the mnemonic gives (F.MNEMONIC.COMPANY). */
	private void company() {
		// Field 2 is the date that joins BNK into the "BNK-20200101" key of
		// F.PP.COMPANY.PROPERTIES, which the GPI tests write against 20200101.
		put("F.PP.COMPANY.PROPERTIES.CONCAT", "BNK", record(1, "BNK", 2, "20240101"));
	}

	@Test
	public void emailAlertRecordsAnEventForEachSingleAdviceOfEitherSide() {
		company();
		es().generateEmailAlert(new jVar(items("a@b.c", new String[] { "SINGLE", "SINGLE", "BULK" }, new String[] { "D", "C", "D" },
				new String[] { "C1", "C2", "C3" }, new String[] { "ACC1", "ACC2", "ACC3" })), new jVar(""));
		// Three items but only two events, because the BULK advice records none. Keys "1" and "2"
		// are the SINGLE debit and credit items, in that order.
		assertEquals(2, events().size());
		assertEquals("PP.DEBIT.EMAIL", event("1", 1));
		assertEquals("ACC1", event("1", 2));
		// the header: company code (of the mnemonic BNK) twice, officer, language, carrier, FT, client, account, value date, rate
		assertEquals("GB0010001]GB0010001]]]EMAIL]FT123]C1]ACC1]20240105]XXX", event("1", 3));
		// the new record: the item, its company replaced by the company code
		assertTrue(event("1", 4).startsWith("GB0010001]FT123]1]1]a@b.c]SINGLE]D]"));
		assertEquals("PP.CREDIT.EMAIL", event("2", 1));
		assertEquals("ACC2", event("2", 2));
		assertEquals("GB0010001]GB0010001]]]EMAIL]FT123]C2]ACC2]20240105]XXX", event("2", 3));
	}

	@Test
	public void smsAlertRecordsTheSmsEventOfTheAccount() {
		company();
		es().generateSMSAlert(new jVar(items("0044123", new String[] { "SINGLE" }, new String[] { "C" }, new String[] { "C2" }, new String[] { "ACC2" })), new jVar(""));
		assertEquals(List.of("1"), events());
		assertEquals("PP.CREDIT.SMS", event("1", 1));
		assertEquals("ACC2", event("1", 2));
		assertEquals("GB0010001]GB0010001]]]SMS.1]FT123]C2]ACC2]20240105]XXX", event("1", 3));
	}

	/** The response's return code and its first message's code, text and type. */
	private static String response(jVar r) {
		// An empty response gives "". Otherwise the result is the return code, a space, then the
		// first message's code, text and type joined by "/". A message with no text therefore
		// shows as "code//type".
		return r.toString().isEmpty() ? "" : jVar.extract(r.toString(), at(component_PP_EmailSMSService_19_cl._PaymentResponse_returnCode), 0, 0) + " "
				+ jVar.extract(r.toString(), at(component_PP_EmailSMSService_19_cl._PaymentResponse_responseMessages), 1, at(component_PP_EmailSMSService_19_cl._ResponseMessage_messageCode)) + "/"
				+ jVar.extract(r.toString(), at(component_PP_EmailSMSService_19_cl._PaymentResponse_responseMessages), 1, at(component_PP_EmailSMSService_19_cl._ResponseMessage_messageText)) + "/"
				+ jVar.extract(r.toString(), at(component_PP_EmailSMSService_19_cl._PaymentResponse_responseMessages), 1, at(component_PP_EmailSMSService_19_cl._ResponseMessage_messageType));
	}

	private String confirm(String ftNumber, String weight, String specificWeight) {
		// r starts as "x": if the call left it untouched, response would return a non-empty string
		// with its literal " " and "/", so an expected "" proves the call cleared it.
		jVar context = new jVar(""), weights = new jVar(""), r = new jVar("x");
		context.set(at(component_PP_EmailSMSService_19_cl._TransactionContext_companyID), 0, 0, "BNK");
		context.set(at(component_PP_EmailSMSService_19_cl._TransactionContext_ftNumber), 0, 0, ftNumber);
		context.set(at(component_PP_EmailSMSService_19_cl._TransactionContext_businessDate), 0, 0, "20240105");
		weights.set(at(component_PP_EmailSMSService_19_cl._ESAdditionalContext_weightCode), 0, 0, weight);
		weights.set(at(component_PP_EmailSMSService_19_cl._ESAdditionalContext_specificWeightCode), 0, 0, specificWeight);
		es().generateEmailSMSConfirmations(context, weights, r);
		return response(r);
	}

	@Test
	public void confirmationsRunTheProgramOfTheWeightOrAnswerWhyNot() {
		// weight W1: the confirmations program for LW, none wanted for HW (skip indicator in field 6)
		put("F.PP.PROGRAMS.PER.WEIGHT", "EmailSMS.W1", record(2, "1]1", 3, "LW]HW", 4, "EmailSMSService.sendConfirmations]", 6, "]Y"));
		assertEquals("", confirm("FT123", "W1", "LW"));
		assertEquals("", confirm("FT123", "W1", "HW"));
		// An unknown weight code and a missing FT number both come back as FATAL_ERROR. The first
		// carries only a code, the second only a text.
		assertEquals("Failure ESM00001//FATAL_ERROR", confirm("FT123", "W9", "LW"));
		assertEquals("Failure /ESM - Company ID/ FTNumber missing/FATAL_ERROR", confirm("", "W1", "LW"));
	}

	/** A payment of BNK in F.POR.TRANSACTION (PaymentRecord's positions): status, direction, processing day and more. */
	private void payment(String ft, String status, String direction, Object... more) {
		// Position and value alternate, and the extra pairs in more are appended to the end. The
		// processing date is fixed at 20240610.
		Object[] f = { component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID.getInt(), "BNK", component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber.getInt(), ft,
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode.getInt(), status, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection.getInt(), direction,
				component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_processingDate.getInt(), "20240610" };
		// copyOf pads the array with nulls, and arraycopy then overwrites that tail with more.
		Object[] all = java.util.Arrays.copyOf(f, f.length + more.length);
		System.arraycopy(more, 0, all, f.length, more.length);
		put("F.POR.TRANSACTION", ft, record(all));
	}

	private String debitAlertHeader(String ft) {
		// Rewrites the CONCAT date to 20200101 so that it matches the company properties key
		// written by the GPI tests. replace swaps the item's FT123 for the given payment. Only
		// event "1" is returned, so the call must record a single alert.
		put("F.PP.COMPANY.PROPERTIES.CONCAT", "BNK", record(1, "BNK", 2, "20200101"));
		es().generateEmailAlert(new jVar(items("smith@example.com", new String[] { "SINGLE" }, new String[] { "D" }, new String[] { "100100" }, new String[] { "1000001" }).replace("FT123", ft)), new jVar(""));
		return event("1", 3);
	}

	@Test
	public void anAlertHeaderTakesTheOfficerAndLanguageOfTheDebitAccount() {
		payment("FT1", "999", "O");
		// the payment's account information (part 113's POR.ACCOUNTINFO, in POR.SUPPLEMENTARY.INFO from the main-or-charge type on)
		int m = component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdMainOrChargeAccountType;
		put("F.POR.SUPPLEMENTARY.INFO", "FT1", record(m, "C]D", m + component_PP_DebitPartyDeterminationService_35_cl._AccInfoDetails_accountNumber.getInt(), "2000002]1000001",
				m + component_PP_DebitPartyDeterminationService_35_cl._AccInfoDetails_customerLanguage.getInt(), "3]2", m + 19, "31]25")); // the officer, field 19 of the details, which the alert reads by number
		// The second supplementary value, marked D with account 1000001, supplies officer 25 and
		// language 2. The C value's 31 and 3 are not used. Client 100100 and account 1000001 in
		// the header come from the item itself.
		assertEquals("GB0010001]GB0010001]25]2]EMAIL]FT1]100100]1000001]20240105]XXX", debitAlertHeader("FT1"));
	}

	@Test
	public void anIncomingPaymentOfAGpiBankShowsItsRate() {
		// A GPI-enabled bank plus an incoming ("I") payment puts the debit exchange rate in the
		// header's last field, where the other tests show XXX.
		put("F.PP.COMPANY.PROPERTIES", "BNK-20200101", record(1, "20200101", component_PP_StaticDataGUI_17_cl._CompanyProperties_CopGpiEnabledBank, "Y"));
		payment("BNK2416200008", "999", "I", component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitExchangeRate.getInt(), "1.2345");
		common("Today").set("20240610");
		assertTrue(debitAlertHeader("BNK2416200008").endsWith("]1.2345"));
	}

	@Test
	public void aGpiItemLeavesTheNextItemWithoutItsRate() {
		put("F.PP.COMPANY.PROPERTIES", "BNK-20200101", record(1, "20200101", component_PP_StaticDataGUI_17_cl._CompanyProperties_CopGpiEnabledBank, "Y"));
		put("F.PP.COMPANY.PROPERTIES.CONCAT", "BNK", record(1, "BNK", 2, "20200101"));
		int rate = component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitExchangeRate.getInt();
		payment("BNK2416200008", "999", "I", rate, "1.2345");
		payment("BNK2416200009", "999", "O", rate, "1.5"); // outgoing on no channel: not GPI
		common("Today").set("20240610");
		jVar two = new jVar(items("a@b.c", new String[] { "SINGLE", "SINGLE" }, new String[] { "D", "D" }, new String[] { "C1", "C2" }, new String[] { "ACC1", "ACC2" }));
		// Each item gets its own payment: value 1 is the incoming GPI payment and value 2 is the
		// outgoing one.
		two.set(at(component_PP_EmailSMSService_19_cl._POREmailConfirmations_ftNumber), 1, 0, "BNK2416200008");
		two.set(at(component_PP_EmailSMSService_19_cl._POREmailConfirmations_ftNumber), 2, 0, "BNK2416200009");
		es().generateEmailAlert(two, new jVar(""));
		assertTrue(event("1", 3).endsWith("]1.2345"));
		// The rate found for the first item must not carry over into the second item's header.
		assertTrue(event("2", 3).endsWith("]XXX"));
	}

	/** A GPI payment with a debit and a credit e-mail advice: each alert links the account and the customer once. */
	@Test
	public void bothGpiAlertsOfAPaymentLinkTheSameAccountAndCustomer() {
		String ft = "BNK2416200008";
		put("F.PP.COMPANY.PROPERTIES.CONCAT", "BNK", record(1, "BNK", 2, "20200101"));
		// The UETR U1 that the GPI call receives is resolved through this catalog record to the
		// payment's FT number.
		put("F.DE.UETR.CATALOG", "U1", record(1, ft));
		payment(ft, "999", "O", component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_incomingMessageType.getInt(), "103");
		int m = component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdMainOrChargeAccountType;
		put("F.POR.SUPPLEMENTARY.INFO", ft, record(m, "D", m + component_PP_DebitPartyDeterminationService_35_cl._AccInfoDetails_accountCompanyID.getInt(), "GB0010001",
				m + component_PP_DebitPartyDeterminationService_35_cl._AccInfoDetails_accountNumber.getInt(), "1000001",
				m + component_PP_DebitPartyDeterminationService_35_cl._AccInfoDetails_accountCurrency.getInt(), "USD",
				m + component_PP_DebitPartyDeterminationService_35_cl._AccInfoDetails_customerID.getInt(), "100100"));
		// Two advices on the same payment, one debit and one credit, both delivered by EMAIL. They
		// become events "1" and "2".
		porWrite("POR.ADVICE", ft, record(1, "BNK", 2, ft, 3, "1]2", component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Debitcreditadvice, "D]C",
				component_PP_PaymentWorkflowGUI_22_cl._PorAdvice_Deliverymethod, "EMAIL]EMAIL"));
		es().T24EmailSMSServiceImplgenerateAlertsForSWIFTGPI(new jVar("U1"), new jVar("T1"), new jVar(""), new jVar(""));
		assertEquals("PP.CREDIT.EMAIL.GPIALERT", event("2", 1));
		for (String key : new String[] { "1", "2" }) {
			// Event fields 5 and 6 link the account (company, number, currency) and the customer
			// taken from the D supplementary value. Both events must carry the same links.
			assertEquals("GB0010001]1000001]USD]]", event(key, 5));
			assertEquals("100100]]]]]]", event(key, 6));
		}
	}
}
