/*
 * Drives the declaration application the way an operator would: typed lines go through EX, and
 * AUTHORISER then authorises what was input. Each test reads back the $NAU and live files, the
 * printed messages and the queued OFS messages. Declaration, limit and customer fixtures come from
 * Part128Support. The output buffer `out` is shared across calls, so it is reset before a later
 * input whose messages a test checks.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The application of part 128, AFRTRD.TRADE.DECLARATION, keyed in from EX through the template and authorised by
 * another user: a new declaration (its key D1A or D1E, today's julian date and a sequence; its customer and currency
 * those of its account; neither under a posting restriction) opens a limit, lists the declaration by its expiry date
 * and takes its charge; an amendment is checked against the limit's use and changes the limit; a reversal is refused
 * once the limit is used.
 */
public class Part128ApplicationsTest extends Part128Support {
	/**
	 * The field entries typed after the customer and account. Their expiry date 20240901 is what
	 * the list-file key and the limit's REVIEW.FREQUENCY carry.
	 */
	static final String[] FIELDS = { "QUANTITY=10", "DECLARATION.CURRENCY=USD", "DECLARATION.AMOUNT=5000", "CHARGE.CODE=TRDCHG",
			"OPENING.DATE=20240610", "EXPIRY.DATE=20240901", "DECLARATION.PROD.REF=250", "PRODUCT.DOC.TYPE=INV", "STATUS=OPEN" };

	private String[] typed(String id, String customer) {
		String[] t = new String[FIELDS.length + 4];
		t[0] = "I " + id;
		t[1] = "CUSTOMER.NO=" + customer;
		t[2] = "ACCOUNT=12345";
		System.arraycopy(FIELDS, 0, t, 3, FIELDS.length);
		t[t.length - 1] = "";
		return t;
	}

	@Test
	public void aNewDeclarationIsAuthorisedWithItsLimitListAndCharge() {
		// Customer 100200 does not own account 12345 (Part128Support gives it to 100100), so the
		// input is refused and no $NAU record appears.
		exTo(DECLARATION, typed("D1A2416200001", "100200"));
		assertTrue(printed().contains("AFRTRD-CCY.CUS.NOT.MATCH.WITH.ACCOUNT"));
		assertNull(read("F." + DECLARATION + "$NAU", "D1A2416200001"));
		// The same key retyped with the account's own customer goes through to INAU.
		exTo(DECLARATION, typed("D1A2416200001", "100100"));
		assertEquals("INAU", field("F." + DECLARATION + "$NAU", "D1A2416200001", RECORD_STATUS));
		assertEquals("OPEN", field("F." + DECLARATION + "$NAU", "D1A2416200001", STATUS));
		exAs("AUTHORISER", DECLARATION, "A D1A2416200001", "");
		// The limit id is the customer, the product reference 250 padded to seven digits, and the
		// sequence 01, the first for this customer and product.
		assertEquals("100100.0000250.01", field("F." + DECLARATION, "D1A2416200001", LIMIT_ID));
		// The list file is keyed by declaration key, hyphen and expiry date, and holds an empty
		// record.
		assertEquals("", read("F.AFRTRD.DECLARATION.LIST.FILE", "D1A2416200001-20240901"));
		String queued = queued();
		assertTrue(queued, queued.startsWith("LIMIT,/I/PROCESS//0/,//GB0010001/,100100.0000250.01,"));
		// The limit's available amount is the declaration amount 5000. Its review frequency is the
		// expiry date followed by LYEAR.
		assertTrue(queued, queued.contains("AVAIL.AMT:1:1=\"5000\"") && queued.contains("NOTES:1:1=\"D1A2416200001\"")
				&& queued.contains("REVIEW.FREQUENCY:1:1=\"20240901LYEAR\""));
		// the charge's payment order under the id that the declaration keeps
		String order = field("F." + DECLARATION, "D1A2416200001", COMM_TXN);
		// The charge's payment order goes out under the id that authorisation stored in
		// COMM.TXN.ID.
		assertTrue(queued, queued.contains("PAYMENT.ORDER,AFRTRD.ACTRF.CREATE/I/PROCESS//0/,//GB0010001/," + order));
	}

	@Test
	public void aNewLimitTakesTheNextSequenceOfTheCustomersLimitsOfTheProductThatNoHistoryHolds() {
		// The liability lists sequence .03 for product 250 and .07 for product 999; history holds
		// .04. The highest sequence for product 250 across both is 04, so the new limit takes 05,
		// and .07 plays no part.
		put("F.LIMIT.LIABILITY", "100100", "100100.0000250.03" + jVar.FM + "100100.0000999.07");
		put("F.LIMIT$HIS", "100100.0000250.04;1", record(1, "USD"));
		exTo(DECLARATION, typed("D1A2416200001", "100100"));
		exAs("AUTHORISER", DECLARATION, "A D1A2416200001", "");
		assertEquals("100100.0000250.05", field("F." + DECLARATION, "D1A2416200001", LIMIT_ID));
	}

	@Test
	public void aKeyIsTodaysJulianDateAndASequenceUnlessTheRecordExists() {
		// Today's julian date is 24162, so a key dated 24161 with no existing record is refused.
		exTo(DECLARATION, typed("D1A2416100001", "100100"));
		assertTrue(printed().contains("AA-INVALID.ID"));
		assertNull(read("F." + DECLARATION + "$NAU", "D1A2416100001"));
		declared();
		// The store keeps fields separated by '^', so the copy converts them to field marks. An
		// existing record makes the older-dated key D1X2416100001 acceptable as an amendment.
		put("F." + DECLARATION, "D1X2416100001", read("F." + DECLARATION, "D1A2416200001").replace('^', jVar.FM));
		// Clears earlier output so the check below sees only this input's messages.
		out.reset();
		exTo(DECLARATION, "I D1X2416100001", "QUANTITY=12", "");
		assertTrue(!printed().contains("AA-INVALID.ID"));
		// The typed QUANTITY lands in field 3 of the $NAU record.
		assertEquals("12", field("F." + DECLARATION + "$NAU", "D1X2416100001", 3));
	}

	@Test
	public void aCustomerOrAccountRestrictedForDebitsIsRefused() {
		// Restriction types by key: 5 ALL, 6 CREDIT, 7 DEBIT.
		put("F.POSTING.RESTRICT", "5", record(component_AC_Config_14_cl._PostingRestrict_PosRestrictionType, "ALL"));
		put("F.POSTING.RESTRICT", "6", record(component_AC_Config_14_cl._PostingRestrict_PosRestrictionType, "CREDIT"));
		put("F.POSTING.RESTRICT", "7", record(component_AC_Config_14_cl._PostingRestrict_PosRestrictionType, "DEBIT"));
		// The customer's multi-valued list holds 6 and 5; the ALL restriction 5 refuses the input.
		put("F.CUSTOMER", "100100", record(1, "TRADER ONE", component_ST_Customer_16_cl._Customer_EbCusPostingRestrict, "6]5"));
		exTo(DECLARATION, typed("D1A2416200001", "100100"));
		assertTrue(printed().contains("AFRTRD-CUST.ACCT.POSTING.RESTRICT"));
		// With only the CREDIT restriction left on the customer, the account's DEBIT restriction 7
		// still refuses.
		put("F.CUSTOMER", "100100", record(1, "TRADER ONE", component_ST_Customer_16_cl._Customer_EbCusPostingRestrict, "6"));
		put("F.ACCOUNT", "12345", record(component_AC_AccountOpening_21_cl._Account_Currency, "USD", component_AC_AccountOpening_21_cl._Account_Customer, "100100",
				component_AC_AccountOpening_21_cl._Account_PostingRestrict, "7"));
		out.reset();
		exTo(DECLARATION, typed("D1A2416200001", "100100"));
		assertTrue(printed().contains("AFRTRD-CUST.ACCT.POSTING.RESTRICT"));
		assertNull(read("F." + DECLARATION + "$NAU", "D1A2416200001"));
		// a restriction of credits alone refuses nothing
		put("F.ACCOUNT", "12345", record(component_AC_AccountOpening_21_cl._Account_Currency, "USD", component_AC_AccountOpening_21_cl._Account_Customer, "100100"));
		// The account rewritten without restriction, and the customer's credit restriction alone,
		// let the input through.
		exTo(DECLARATION, typed("D1A2416200001", "100100"));
		assertEquals("INAU", field("F." + DECLARATION + "$NAU", "D1A2416200001", RECORD_STATUS));
	}

	@Test
	public void anAmendmentIsCheckedAgainstTheLimitsUseAndChangesTheLimit() {
		declared();
		// Limit of 5000 with 500 available, so 4500 is used.
		limit("500", "-4500");
		// Both checks fail in the same input: 4000 is below the 4500 used, and an expiry of
		// 20240610 is today. Both errors are printed and nothing is written.
		exTo(DECLARATION, "I D1A2416200001", "DECLARATION.AMOUNT=4000", "EXPIRY.DATE=20240610", "");
		assertTrue(printed().contains("AFRTRD-DECLARATION.EXP.DATE.NOT.LE.TODAY"));
		assertTrue(printed().contains("AFRTRD-DECLARATION.AMT.LT.USED.AMT"));
		assertNull(read("F." + DECLARATION + "$NAU", "D1A2416200001"));
		// 6000 covers the 4500 used, and 20241001 is later than today.
		exTo(DECLARATION, "I D1A2416200001", "DECLARATION.AMOUNT=6000", "EXPIRY.DATE=20241001", "");
		exAs("AUTHORISER", DECLARATION, "A D1A2416200001", "");
		assertEquals("6000", field("F." + DECLARATION, "D1A2416200001", component_AFRTRD_Foundation_18_cl._AfrtrdTradeDeclaration_AfrtrdTrdDecAmount));
		// Exact equality means this amendment queues a single LIMIT message carrying only the
		// expiry date, internal amount and review frequency.
		assertEquals("LIMIT,/I/PROCESS//0/,//GB0010001/,100100.0000250.01,EXPIRY.DATE:1:1=\"20241001\",INTERNAL.AMOUNT:1:1=\"6000\","
				+ "REVIEW.FREQUENCY:1:1=\"20241001LYEAR\"\n", queued());
		// The list gains a key under the new expiry date.
		assertEquals("", read("F.AFRTRD.DECLARATION.LIST.FILE", "D1A2416200001-20241001"));
	}

	@Test
	public void aReversalIsRefusedOnceTheLimitIsUsed() {
		declared();
		// 4000 available of 5000 means 1000 is used, so the reversal is refused.
		limit("4000", "-1000");
		exTo(DECLARATION, "R D1A2416200001", "");
		assertTrue(printed().contains("AFRTRD-DECLARATION.USED.REVERSAL.NOT.ALLOWED"));
		assertNull(read("F." + DECLARATION + "$NAU", "D1A2416200001"));
		// The full 5000 available with nothing outstanding lets the reversal go to RNAU.
		limit("5000", "");
		exTo(DECLARATION, "R D1A2416200001", "");
		assertEquals("RNAU", field("F." + DECLARATION + "$NAU", "D1A2416200001", RECORD_STATUS));
		exAs("AUTHORISER", DECLARATION, "A D1A2416200001", "");
		assertNull(read("F." + DECLARATION, "D1A2416200001"));
		// The authorised reversal removes the live record and queues a LIMIT reversal (/R/) for
		// its limit.
		assertTrue(queued().startsWith("LIMIT,/R/PROCESS//0/,//GB0010001/,100100.0000250.01\n"));
	}

	@Test
	public void theCommissionTransactionIdIsATextFieldWithNoCurrencyLink() {
		// Loads the application's field definition tables. The name table F and the type table T
		// are then read at the COMM.TXN.ID position.
		fields(DECLARATION, 1);
		assertEquals("COMM.TXN.ID", common("F").element(COMM_TXN).toString());
		assertEquals("A^^NOINPUT", new jVar(common("T").element(COMM_TXN)).toExternalString());
	}
}
