/*
 * Each test keys an ESTXPY record in through EX with a value that the application refuses, checks
 * the printed error, keys an accepted value, and has AUTHORISER authorise it. The @Before builds
 * the shared bank through bank() and then gives the company a financial mnemonic. authorised()
 * joins the authorisation to the check that the $NAU copy is gone, so each test's final assertion
 * reads only the live record.
 */
package com.fendenor.t24;

import org.junit.Before;
import org.junit.Test;

import static com.fendenor.t24.component_ESTXPY_SocialSecurityTax_23_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 079 (ESTXPY.SocialSecurityTax), keyed in from EX and authorised by another user, each with a
 * value that its own checks refuse first: the bank's tax parameter, the model codes, the tax data details of a payment
 * and the tax data form (whose authorisation lists the form under its transaction reference), and that list itself.
 */
public class Part079ApplicationsTest extends Part079Support {
	@Before
	public void data() {
		bank();
		// The company record is read with '^' between fields and turned into field marks so that
		// jVar.replace can set the mnemonic on top of what bank() wrote.
		put("F.COMPANY", "GB0010001", com.fendenor.tafj.common.jVar.replace(read("F.COMPANY", "GB0010001").replace('^', com.fendenor.tafj.common.jVar.FM), component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, 0, 0, "BNK")); // a lead company, as RTGS.PARAMETER.ID checks the key
	}

	/** The record authorised by AUTHORISER: gone from $NAU, in the live file. */
	private String authorised(String application, String file, String key) {
		// The trailing "" ends the EX input. If the $NAU copy were still there, the live read
		// below could return a stale record, so its absence is asserted first.
		exAs("AUTHORISER", application, "A " + key, "");
		assertNull(read(file + "$NAU", key));
		return read(file, key);
	}

	@Test
	public void parameterRefusesACategoryThatIsNoCategory() {
		// Removes the parameter that bank() stored, so the values checked after authorisation can
		// only come from this input.
		com.fendenor.tafj.common.jStore.delete(PARAMETER, "GB0010001");
		// Category 19999 has no F.CATEGORY record (bank() writes only 14001 to 14004), so it is
		// refused. The following LIQUIDATION.CATEG value replaces it within the same input.
		exTo("ESTXPY.PARAMETER", "I GB0010001", "LIQUIDATION.CATEG=19999", "LIQUIDATION.CATEG=14001", "AUTOLIQUIDATION.CATEG=14002",
				"STATE.CATEG=14003", "SPCL.AUTOLIQUIDATION.CATEG=14004", "PAYMENT.ORDER.PRODUCT=ESTXPY", "");
		assertTrue(printed(), printed().contains("EB-MISSING.RECORD") && printed().contains("CATEGORY"));
		String parameter = authorised("ESTXPY.PARAMETER", PARAMETER, "GB0010001");
		assertEquals("14001 14002 14003 14004 ESTXPY", String.join(" ", field(parameter, _EstxpyParameter_LiquidationCateg), field(parameter, _EstxpyParameter_AutoliquidationCateg),
				field(parameter, _EstxpyParameter_StateCateg), field(parameter, _EstxpyParameter_SpclAutoliquidationCateg), field(parameter, _EstxpyParameter_PaymentOrderProduct)));
	}

	@Test
	public void modelCodeTakesOnlyATaxTypeOfItsLookup() {
		// VAT is not one of the ESTXPY.MODEL.TAX.TYPE lookups written by bank() (AUT, SPL, LIQ,
		// PUB, STA), so it is refused and AUT is keyed instead.
		exTo("ESTXPY.TAX.MODEL.CODES", "I 303", "DESCRIPTION=Value added tax", "PERIOD=QUARTERLY", "CODE.TYPE=VAT", "CODE.TYPE=AUT", "");
		assertTrue(printed(), printed().contains("EB.RTN.INVALID.OPTION"));
		String code = authorised("ESTXPY.TAX.MODEL.CODES", MODEL_CODES, "303");
		// Fields 1 and 2 are read by number and are compared with the DESCRIPTION and PERIOD keyed
		// above.
		assertEquals("Value added tax^QUARTERLY^AUT", field(code, 1) + "^" + field(code, 2) + "^" + field(code, _EstxpyTaxModelCodes_CodeType));
	}

	@Test
	public void taxDataDetailsRefuseADocumentCodeOfNoModelCode() {
		// The document code starts with 999, which is not among the model codes that bank() writes
		// (111, 115, 600, 060).
		exTo("ESTXPY.TAX.DATA.DETAILS", "I TD1", "DOC.CODE=9992024000001", "AMOUNT=150.25", "CCY=EUR", "ACCOUNT=1001", "PRESENT.DATE=20240610", "");
		assertTrue(printed(), printed().contains("EB-ESTXPY.INVALID.CODE"));
		// A refused input leaves no unauthorised record, so the second input below starts from
		// nothing.
		assertNull(read(DETAILS + "$NAU", "TD1"));
		exTo("ESTXPY.TAX.DATA.DETAILS", "I TD1", "DOC.CODE=1112024000001", "AMOUNT=150.25", "CCY=EUR", "ACCOUNT=1001", "PRESENT.DATE=20240610", "");
		String details = authorised("ESTXPY.TAX.DATA.DETAILS", DETAILS, "TD1");
		assertEquals("1112024000001 150.25 1001", field(details, _EstxpyTaxDataDetails_DocumentCode) + " " + field(details, _EstxpyTaxDataDetails_Amount)
				+ " " + field(details, _EstxpyTaxDataDetails_CustomerAccount));
	}

	@Test
	public void taxDataFormTakesTheAccountsCustomerAndIsListedUnderItsTransactionOnAuthorisation() {
		// Document code 111... belongs to the AUT model code, so the LIQ model type is refused,
		// and the AUT input below is accepted.
		exTo("ESTXPY.TAX.DATA.FORM", "I TF1", "DOC.CODE=1112024000001", "TAX.MODEL.TYPE=LIQ", "AMOUNT=150.25", "CCY=EUR", "ACCOUNT=1001",
				"TRANSACTION.REF=PI2400001", "");
		assertTrue(printed(), printed().contains("EB-ESTXPY.INVALID.CODE"));
		assertNull(read(FORM + "$NAU", "TF1"));
		exTo("ESTXPY.TAX.DATA.FORM", "I TF1", "DOC.CODE=1112024000001", "TAX.MODEL.TYPE=AUT", "AMOUNT=150.25", "CCY=EUR", "ACCOUNT=1001",
				"TRANSACTION.REF=PI2400001", "");
		// Customer 100100 is taken from account 1001's record as bank() wrote it, not keyed in.
		assertEquals("100100", field(read(FORM + "$NAU", "TF1"), _EstxpyTaxDataForm_Customer));
		assertNull(read(TRANSACTION_REF, "PI2400001"));
		authorised("ESTXPY.TAX.DATA.FORM", FORM, "TF1");
		assertEquals("TF1", read(TRANSACTION_REF, "PI2400001"));
	}

	@Test
	public void transactionRefRefusesAFormIdTooLong() {
		// TF24000000002 has 13 characters and is refused, while TF2400002 (9 characters) is
		// accepted.
		exTo("ESTXPY.TAX.TRANSACTION.REF", "I FT2400002", "TRANSACTION.REF=TF24000000002", "TRANSACTION.REF=TF2400002", "");
		assertTrue(printed(), printed().contains("EB.RTN.TOO.MANY.CHARACTERS"));
		assertEquals("TF2400002", field(authorised("ESTXPY.TAX.TRANSACTION.REF", TRANSACTION_REF, "FT2400002"), _EstxpyTaxTransactionRef_TransactionRef));
	}
}
