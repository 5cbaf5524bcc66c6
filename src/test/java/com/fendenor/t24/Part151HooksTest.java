/*
 * Exercises the message mapping routines by name against the test store. Each test seeds records
 * with put, runs a routine through call, and then checks one of four things: the arguments it
 * returns, the common error variable E, the party buffer the routine keeps in its instance, or the
 * records it wrote. Field positions come from the component classes' constants rather than literal
 * numbers, so the tests follow those layouts. The inwardPayment helper builds one multivalued
 * payment object, which three of the insertPaymentOrder tests share.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The MessageMappingService calls of part 151, called by name as the system calls them. */
public class Part151HooksTest extends Part003Support {
	/**
	 * DEBIT_PARTY is the payment-object field whose values are the parties. DP_ROLE and DP_NAME
	 * are subvalue positions inside one party's value, as the replace calls below use them.
	 */
	static final int DEBIT_PARTY = component_PP_MessageMappingService_27_cl._PaymentObject_debitParty.getInt();
	static final int DP_ROLE = component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyRole.getInt();
	static final int DP_NAME = component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyName.getInt();
	/**
	 * These are positions in the buffer that insertPaymentOrder fills per debit party. The company
	 * and FT number come from the call's arguments, and the role and name come from the party.
	 */
	static final int POR_COMPANY = component_PP_DebitPartyDeterminationService_35_cl._PORPartyDebit_companyID.getInt();
	static final int POR_FT = component_PP_DebitPartyDeterminationService_35_cl._PORPartyDebit_ftNumber.getInt();
	static final int POR_ROLE = component_PP_DebitPartyDeterminationService_35_cl._PORPartyDebit_dbPartyRole.getInt();
	static final int POR_NAME = component_PP_DebitPartyDeterminationService_35_cl._PORPartyDebit_dbName.getInt();

	@Test
	public void typeStructureListsTheMembersOfAKnownTypeAndNothingForAnUnknownOne() {
		// The structure comes back in the second argument as member names separated by field
		// marks, so only the first two names are checked, as a prefix.
		jVar[] a = call("MessageMappingService.getCustomizedTypeStructure", "PartyDebit", "");
		assertTrue(a[1].toString(), a[1].toString().startsWith("debitPartyRole" + jVar.FM + "debitPartyRoleIndicator"));
		// An unknown type leaves the second argument empty instead of raising an error.
		assertEquals("", call("MessageMappingService.getCustomizedTypeStructure", "NoSuchType", "")[1].toString());
	}

	@Test
	public void multipleMappingWithoutAMappingParameterAnswersAFatalError() {
		// a file received (else its details are not found: MAC01001)
		put("F.PPT.RECEIVEDFILEDETAILS", "R1", record(component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_singleMultipleIndicator.getInt(), "M"));
		// The details carry only the message reference, R1, which matches the received-file key.
		// The lookup therefore succeeds, and the routine goes on to fail on the missing mapping
		// parameter.
		String details = record(component_PP_MessageMappingService_27_cl._MessageDetails_messageReference.getInt(), "R1");
		// The response is the third argument. Its external form shows field marks as ^, which is
		// why the expected prefix is caret-separated.
		String response = call("MessageMappingService.doMessageMappingMultiple", "GB0010001", details, "")[2].toExternalString();
		assertTrue(response, response.contains("PPT_MsgMappingParameter not configured for this channel and message format"));
		assertTrue(response, response.startsWith("FAILURE^MessageMappingService^"));
	}

	@Test
	public void insertPaymentOrderInsertsEachDebitPartyWithTheCompanyAndFtNumber() {
		// There are two parties: the first has a role and a name, the second a role only. The
		// second party's empty name reveals whether the buffer is cleared between entries.
		String object = "";
		object = jVar.replace(object, DEBIT_PARTY, 1, DP_ROLE, "DEBTOR");
		object = jVar.replace(object, DEBIT_PARTY, 1, DP_NAME, "First Name");
		object = jVar.replace(object, DEBIT_PARTY, 2, DP_ROLE, "DBTAGT");
		call("MessageMappingService.insertPaymentOrder", "GB0010001", "FT1", object, "");
		// The routine's singleton instance for the session holds the buffer left by the last
		// party. Casting to its class reads that field directly.
		String por = ((MessageMappingService_insertPaymentOrder_34_cl) MessageMappingService_insertPaymentOrder_34_cl.INSTANCE(session))._iPORPartyDebit.toString();
		assertEquals("GB0010001", jVar.extract(por, POR_COMPANY, 0, 0));
		assertEquals("FT1", jVar.extract(por, POR_FT, 0, 0));
		// the buffer holds the last entry; a field empty in it is cleared, not kept from the entry before
		assertEquals("DBTAGT", jVar.extract(por, POR_ROLE, 0, 0));
		assertEquals("", jVar.extract(por, POR_NAME, 0, 0));
	}

	@Test
	public void paymentTypeDasRefusesAnUnknownQueryAndSelectsByOrderEntryFlag() {
		// E is cleared before each call, so a value left by an earlier call cannot satisfy the
		// assert.
		common("E").set("");
		// Query 9 is not one the routine handles. It reports through E rather than returning a
		// result.
		call("DAS.PP.MSGPAYMENTTYPE", "9", "", "");
		assertEquals("UNKNOWN.QUERY", common("E").toString());
		common("E").set("");
		// Field 2 is the flag the selection tests. Only MT103 holds Y; MT202 holds NO and must not
		// match.
		put("F.PP.MSGPAYMENTTYPE", "MT103", record(1, "Customer transfer", 2, "Y"));
		put("F.PP.MSGPAYMENTTYPE", "MT202", record(1, "Bank transfer", 2, "NO"));
		// Query 3 with Y as its argument returns the matching keys in the first argument, and
		// leaves E empty.
		assertEquals("MT103", call("DAS.PP.MSGPAYMENTTYPE", "3", "Y", "")[0].toString());
		assertEquals("", common("E").toString());
	}

	/** An inward payment: its transaction (company, FT number, status, currency, amount), two debit parties and a structured remittance. */
	private static String inwardPayment() {
		String o = "";
		// The transaction is the first value of its field, and each member sits at its own
		// subvalue position inside that value.
		int tx = component_PP_MessageMappingService_27_cl._PaymentObject_transaction.getInt();
		o = jVar.replace(o, tx, 1, component_PP_MessageMappingService_27_cl._Transaction_companyID.getInt(), "GB0010001");
		o = jVar.replace(o, tx, 1, component_PP_MessageMappingService_27_cl._Transaction_ftNumber.getInt(), "FT2416200001");
		o = jVar.replace(o, tx, 1, component_PP_MessageMappingService_27_cl._Transaction_statusCode.getInt(), "RECEIVED");
		o = jVar.replace(o, tx, 1, component_PP_MessageMappingService_27_cl._Transaction_transactionCurrencyCode.getInt(), "USD");
		o = jVar.replace(o, tx, 1, component_PP_MessageMappingService_27_cl._Transaction_transactionAmount.getInt(), "1500");
		// Each party's account line sits in the same value as its role, so the stored record keeps
		// role and account paired by position.
		int line = component_PP_MessageMappingService_27_cl._PartyDebit_debitPartyAccountLine.getInt();
		o = jVar.replace(o, DEBIT_PARTY, 1, DP_ROLE, "DEBTOR");
		o = jVar.replace(o, DEBIT_PARTY, 1, line, "GB29NWBK60161331926819");
		o = jVar.replace(o, DEBIT_PARTY, 2, DP_ROLE, "DEBTORAGENT");
		o = jVar.replace(o, DEBIT_PARTY, 2, line, "DE89370400440532013000");
		// The document number is the only member of the structured remittance that is set. Its
		// position later shows up in the stored record's layout.
		return jVar.replace(o, component_PP_MessageMappingService_27_cl._PaymentObject_remittanceInfStructured.getInt(), 1,
				component_PP_MessageMappingService_27_cl._RemittanceInfStructured_refDocInfNr.getInt(), "INV-2024-0042");
	}

	@Test
	public void insertPaymentOrderStoresThePaymentAndItsDebitParties() {
		call("MessageMappingService.insertPaymentOrder", "GB0010001", "FT2416200001", inwardPayment(), "");
		// The transaction record is read straight from the store under the FT number that was
		// passed in.
		String tx = jStore.read("F.POR.TRANSACTION", "FT2416200001");
		assertEquals("FT2416200001", jVar.extract(tx, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber.getInt(), 0, 0));
		assertEquals("RECEIVED", jVar.extract(tx, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode.getInt(), 0, 0));
		assertEquals("1500", jVar.extract(tx, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount.getInt(), 0, 0));
		// a value a party, in the positions that getPartyDebitDetails reads
		String parties = jStore.read("F.POR.PARTYDEBIT", "FT2416200001");
		// The two roles come back in the order they were given, joined by a value mark.
		assertEquals("DEBTOR" + jVar.VM + "DEBTORAGENT", jVar.extract(parties, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRole.getInt(), 0, 0));
		assertEquals("GB29NWBK60161331926819" + jVar.VM + "DE89370400440532013000",
				jVar.extract(parties, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyAccountLine.getInt(), 0, 0));
	}

	@Test
	public void insertPaymentOrderWritesEachPartyOnlyIntoTheFieldsThatThePaymentGives() {
		int credit = component_PP_MessageMappingService_27_cl._PaymentObject_creditParty.getInt();
		// Adds a debit name and one credit party with role, indicator and name. Each test value
		// appears exactly once in the payment object.
		String o = jVar.replace(inwardPayment(), DEBIT_PARTY, 1, DP_NAME, "JONES");
		o = jVar.replace(o, credit, 1, component_PP_MessageMappingService_27_cl._PartyCredit_creditPartyRole.getInt(), "BENFCY");
		o = jVar.replace(o, credit, 1, component_PP_MessageMappingService_27_cl._PartyCredit_creditPartyRoleIndicator.getInt(), "G");
		o = jVar.replace(o, credit, 1, component_PP_MessageMappingService_27_cl._PartyCredit_creditPartyName.getInt(), "DUPONT");
		call("MessageMappingService.insertPaymentOrder", "GB0010001", "FT2416200001", o, "");
		// not also into the address, LEI or other fields that the party's other keys would give
		String debit = read("F.POR.PARTYDEBIT", "FT2416200001"), info = read("F.POR.SUPPLEMENTARY.INFO", "FT2416200001");
		// split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
		// number of occurrences. For example, a record holding JONES twice splits into three
		// pieces and counts 2, which fails the assert.
		for (String v : new String[] {"JONES", "GB29NWBK60161331926819"}) assertEquals(debit, 1, debit.split(v, -1).length - 1);
		// The credit party's values are looked for in the supplementary info record, not in the
		// debit party record.
		for (String v : new String[] {"BENFCY", "DUPONT"}) assertEquals(info, 1, info.split(v, -1).length - 1);
	}

	@Test
	public void insertPaymentOrderStoresItsStructuredRemittance() {
		// Trailing carets are stripped before comparing, because empty fields after the document
		// number would otherwise add them to the external form.
		call("MessageMappingService.insertPaymentOrder", "GB0010001", "FT2416200001", inwardPayment(), "");
		// company 1, FT number 2, the remittance's fields from 3 (the document number at 6), as insertPaymentOrder lays it out
		assertEquals("GB0010001^FT2416200001^^^^INV-2024-0042", read("F.POR.REMITTANCEINFSTRUCTURED", "FT2416200001").replaceAll("\\^+$", ""));
	}
}
