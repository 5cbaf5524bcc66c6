/*
 * Calls the product determination service and its hooks by routine name through the shared
 * support's call, then checks what they hand back. Records are built with record, using field
 * positions looked up by name. Some tests first seed tables with put, or load a company, or set
 * common variables such as TODAY and EnqSelection. Results are read from the returned jVar array
 * or from the tables the routine wrote.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The product determination service of part 124 (ProductDeterminationService.* and its T24 implementation) and its hooks, called by name. */
public class Part124HooksTest extends Part003Support {
	/**
	 * Resolves a field position by name through reflection on the generated component class; an
	 * unknown name throws IllegalArgumentException.
	 */
	static int constant(String name) {
		return Part124ApplicationsTest.constant(name);
	}

	@Test
	public void customizedTypeStructureListsTheFieldsOfAType() {
		// a[1] holds the structure for the type named in the first argument, with its field names
		// joined by ^ in external form.
		jVar[] a = call("ProductDeterminationService.getCustomizedTypeStructure", "ProductDetails", "");
		assertTrue(a[1].toExternalString(), a[1].toExternalString().startsWith("clientConditionProduct^sourceProduct^routingProduct"));
		assertTrue(call("ProductDeterminationService.getCustomizedTypeSchema", "")[0].toString().contains("name=\"PaymentResponse\""));
	}

	@Test
	public void determineProductWithoutCompanyOrPaymentFails() {
		// With every argument empty the routine reports a fatal error, and that failure text lands
		// in the fourth element, a[3].
		jVar[] a = call("ProductDeterminationService.determineProduct", "", "", "", "");
		assertEquals("FAILURE^ProductDeterminationService^\\\\PDE - CompanyID/ FTNumber missing\\FATAL_ERROR", a[3].toExternalString());
	}

	@Test
	public void clearingTransactionTypeComesFromTheBacsMessageTypeWhenEmpty() {
		// Three cases: BACSDDST yields DD and HKCLGCD yields CD, but a type already set (XX) is
		// kept even when the message type is a BACS one.
		int type = constant("_PplLightweightproductcond_PplpcClearingtransactiontype");
		int msg = constant("_PplLightweightproductcond_PplpcIncomingmessagetype");
		assertEquals("DD", call("UPDATE.CLR.TRAN.TYPE", "L1", record(msg, "BACSDDST"), "")[1].element(type).toString());
		assertEquals("CD", call("UPDATE.CLR.TRAN.TYPE", "L1", record(msg, "HKCLGCD"), "")[1].element(type).toString());
		assertEquals("XX", call("UPDATE.CLR.TRAN.TYPE", "L1", record(msg, "BACSDD", type, "XX"), "")[1].element(type).toString());
	}

	@Test
	public void heavyWeightConcatGathersTheConditionsOfALevel() {
		String p = "_Heavyweightproductcond_Hpc";
		String first = record(constant(p + "Companyid"), "GB1", constant(p + "Paymentdirection"), "O", constant(p + "Currency"), "EUR",
				constant(p + "Finalcodeword"), "CW1", constant(p + "Senderbic"), "BICA");
		// Each later record differs from H1 in one field only, changed with jVar.replace: H2 in
		// its sender BIC, H3 in its code word.
		call("PP.UPDATE.CONCAT.HEAVYWEIGHT", "H1", first, "");
		call("PP.UPDATE.CONCAT.HEAVYWEIGHT", "H2", jVar.replace(first, constant(p + "Senderbic"), 0, 0, "BICB"), "");
		call("PP.UPDATE.CONCAT.HEAVYWEIGHT", "H3", jVar.replace(first, constant(p + "Finalcodeword"), 0, 0, "CW2"), "");
		// H1 is written a second time, yet BICA appears only once under CW1 in the expected
		// concat, so a repeat must not add a duplicate. The key H-GB1OEUR joins company, direction
		// and currency.
		call("PP.UPDATE.CONCAT.HEAVYWEIGHT", "H1", first, "");
		assertEquals("CW1]CW2^BICA\\BICB]BICA", read("F.PP.PRD.LEVEL.CONCAT", "H-GB1OEUR"));
	}

	/** PP.CURRENCY.DROPDOWN (DAS.PP.CURRENCY query 2): the currencies of the current company. */
	@Test
	public void currencyDropdownListsTheCurrenciesOfTheCompany() {
		call("LOAD.COMPANY", "GB0010001");
		put("F.PP.CURRENCY", "BNK-USD", record(1, "BNK"));
		put("F.PP.CURRENCY", "BNK-EUR", record(1, "BNK"));
		put("F.PP.CURRENCY", "OTH-EUR", record(1, "OTH"));
		// OTH-EUR belongs to another company and is left out; BNK-EUR comes before BNK-USD
		// although it was written after it.
		assertEquals("Currency List^BNK-EUR*^BNK-USD*", call("PP.CURRENCY.DROPDOWN", "")[0].toExternalString());
	}

	/** PP.NOFILE.INBOUNDCODEWORD.MSGTYPE: each code word read from the data store version in effect, then the payment types open to order entry. */
	@Test
	public void inboundCodeWordsAndOrderEntryPaymentTypes() {
		call("LOAD.COMPANY", "GB0010001");
		common("TODAY").set("20240610");
		// Each row holds the record id, the code word and the date of its dated version. An empty
		// date means no version is written, so "*" does not appear in the expected list.
		String[][] words = { { "1", "CWA", "20240101" }, { "2", "*", "" }, { "3", "CWB", "20240101" }, { "4", "CW0", "20990101" } };
		for (String[] w : words) {
			String rec = record(1, "GB0010001", 2, w[1], 3, "INF", 4, "MT1", 5, "SRC"), concat = w[1] + "INFMT1SRC";
			put("F.PP.INBOUND.CODEWORD", "GB0010001." + w[0], rec);
			put("F.PP.INBOUND.CODEWORD.CONCAT", concat, "GB0010001." + w[0]);
			// CW0's only version starts after the business date: none in effect
			if (!w[2].isEmpty()) put("F.PP.INBOUND.CODEWORD.PDS", "GB0010001-" + concat + "-" + w[2], rec);
		}
		// Field 2 marks whether a payment type is open to order entry; only the YES types MT1 and
		// MT3 are expected after the code words.
		put("F.PP.MSGPAYMENTTYPE", "MT1", record(2, "YES"));
		put("F.PP.MSGPAYMENTTYPE", "MT2", record(2, "NO"));
		put("F.PP.MSGPAYMENTTYPE", "MT3", record(2, "YES"));
		// The selection holds the field name, the operator and the value in fields 2, 3 and 4.
		common("EnqSelection").set(record(2, "CompanyID", 3, "EQ", 4, "GB0010001"));
		assertEquals("CWA^CWB^MT1^MT3", call("PP.NOFILE.INBOUNDCODEWORD.MSGTYPE", "")[0].toExternalString());
	}

	/** A ledger product code that is not held: the error gives the read's error between the table and the code. */
	@Test
	public void ledgerProductCodesOfACodeNotHeldGiveTheReadError() {
		// The error in a[2] joins the table name, the read's error and the missing code with #.
		jVar[] a = call("ProductDeterminationService.getLedgerProductCodes", record(1, "GB0010001", 2, "ABC"), "", "");
		assertEquals("LedgerProductCodes#RECORD NOT FOUND#ABC", a[2].toString());
	}
	/** The product condition records that the hooks read, and their amount groups, through their dynamic array. */
	@Test
	public void aConditionValueWithABackslashBeforeNOrRIsWrittenBackAsItWas() {
		// The Java literal puts a backslash before n; each record must give back those two
		// characters after a round trip through toStructure, not a newline.
		com.fendenor.api.TStructure s = Part001RecordTest.structure("C:\\new");
		assertEquals("C:\\new", new com.fendenor.t24.api.records.pplightweightproductcond.PpLightweightproductcondRecord(
				new com.fendenor.t24.api.records.pplightweightproductcond.PpLightweightproductcondRecord(s).toStructure()).getCompanyid().getValue());
		assertEquals("C:\\new", new com.fendenor.t24.api.records.ppheavyweightproductcond.PpHeavyweightproductcondRecord(
				new com.fendenor.t24.api.records.ppheavyweightproductcond.PpHeavyweightproductcondRecord(s).toStructure()).getCompanyid().getValue());
		assertEquals("C:\\new", new com.fendenor.t24.api.records.ppmediumweightproductcond.PpMediumweightproductcondRecord(
				new com.fendenor.t24.api.records.ppmediumweightproductcond.PpMediumweightproductcondRecord(s).toStructure()).getCompanyid().getValue());
		// The amount group classes must keep the backslash too, in a value of more than one field.
		assertEquals("100^C:\\new", Part001RecordTest.back(new com.fendenor.t24.api.records.ppheavyweightproductcond.FromamountClass(Part001RecordTest.structure("100^C:\\new"))));
		assertEquals("100^C:\\new", Part001RecordTest.back(new com.fendenor.t24.api.records.ppmediumweightproductcond.FromamountClass(Part001RecordTest.structure("100^C:\\new"))));
	}
}
