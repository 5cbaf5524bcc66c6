/*
 * Drives the credit party determination service of part 121 by name, as the system calls it. The
 * tests insert, read back, replace and delete credit parties in F.POR.PARTYCREDIT, and they
 * interpret account statuses, determine suspense and clearing accounts, validate accounts and run
 * the pre API hook. Each test seeds records with put or write from Part003Support, calls the
 * routine, and checks either the returned jVar array by position or what the store now holds. The
 * helpers at, party, marks and status build inputs at the service's own field numbers and turn
 * readable "^", "]" and "\" into field, value and sub-value marks.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jStore;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The published calls of PP.CreditPartyDeterminationService (part 121), called by name as the system calls them. */
public class Part121HooksTest extends Part003Support {
	/**
	 * Kept as a String so that two extracted sub-values can be joined with it and compared as one
	 * text against the expected message and error type.
	 */
	static final String SM = String.valueOf(jVar.SM);

	/** A field number of the service's own layouts (PORPartyCredit, CreditPartyKey, CreditPartyDetails ...). */
	private static int at(com.fendenor.tafj.common.IntAndKey k) {
		// The service's layout constants are IntAndKey values, and record and element take plain
		// ints, so every layout position passes through here.
		return k.getInt();
	}

	/** A party to insert (PORPartyCredit). */
	private static String party(String company, String ft, String role, String indic, String name) {
		// Sets only the five fields a test needs, each at its PORPartyCredit position, so a change
		// to those constants moves the test data with them.
		return record(at(component_PP_CreditPartyDeterminationService_36_cl._PORPartyCredit_companyID), company,
				at(component_PP_CreditPartyDeterminationService_36_cl._PORPartyCredit_ftNumber), ft,
				at(component_PP_CreditPartyDeterminationService_36_cl._PORPartyCredit_crPartyRole), role,
				at(component_PP_CreditPartyDeterminationService_36_cl._PORPartyCredit_crPartyRoleIndic), indic,
				at(component_PP_CreditPartyDeterminationService_36_cl._PORPartyCredit_crName), name);
	}

	@Test
	public void insertedPartiesAreReadBackByRole() {
		// Two parties of payment FT1 under company CO1 that differ only by role and role
		// indicator, which together tell them apart.
		call("CreditPartyDeterminationService.insertPORPartyCredit", party("CO1", "FT1", "BENFCY", "G", "Ann"), "");
		call("CreditPartyDeterminationService.insertPORPartyCredit", party("CO1", "FT1", "CDTAGT", "R", "Bank"), "");
		// The read key holds company, FT number, role and indicator at positions 1 to 4.
		String key = record(1, "CO1", 2, "FT1", 3, "CDTAGT", 4, "R");
		// got[1] is the party's details record, read at CreditPartyDetails positions, and got[2]
		// is the error, which is empty when the party is found.
		jVar[] got = call("CreditPartyDeterminationService.getPartyCreditDetails", key, "", "");
		assertEquals("CDTAGT", got[1].element(at(component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyRole)).toString());
		assertEquals("Bank", got[1].element(at(component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crName)).toString());
		assertEquals("", got[2].toString());
		// no such payment
		got = call("CreditPartyDeterminationService.getPartyCreditDetails", record(1, "CO1", 2, "FT9", 3, "CDTAGT"), "", "");
		// FT9 has no parties, so no details come back and the error slot holds this text.
		assertEquals("RECORD NOT FOUND", got[2].toString());
		// the same role and indicator again: the party is replaced in place
		call("CreditPartyDeterminationService.insertPORPartyCredit", party("CO1", "FT1", "BENFCY", "G", "Anne"), "");
		// as the payment's supplementary information (part 113) gives the credit parties back
		jVar rec = call("PP.GET.SUPPLEMENTARY.INFO", "POR.PARTYCREDIT", "FT1", "", "", "")[3];
		// BENFCY keeps its first place and only its name changes to Anne, which shows the second
		// insert replaced the entry rather than adding a third.
		assertEquals("BENFCY]CDTAGT", new jVar(rec.element(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole)).toExternalString());
		assertEquals("Anne]Bank", new jVar(rec.element(component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyname)).toExternalString());
	}

	@Test
	public void deletesARoleThenThePaymentsParties() {
		call("CreditPartyDeterminationService.insertPORPartyCredit", party("CO1", "FT1", "BENFCY", "G", "Ann"), "");
		call("CreditPartyDeterminationService.insertPORPartyCredit", party("CO1", "FT1", "CDTAGT", "R", "Bank"), "");
		// On success the delete returns an empty error in slot 1.
		assertEquals("", call("CreditPartyDeterminationService.deleteCreditPartyRole", record(1, "CO1", 2, "FT1", 3, "BENFCY", 4, "G"), "")[1].toString());
		// Once BENFCY is deleted, a key with that role finds nothing.
		jVar[] got = call("CreditPartyDeterminationService.getPartyCreditDetails", record(1, "CO1", 2, "FT1", 3, "BENFCY"), "", "");
		assertEquals("RECORD NOT FOUND", got[2].toString());
		// A key of company and FT number alone still finds the one party left, the CDTAGT bank.
		got = call("CreditPartyDeterminationService.getPartyCreditDetails", record(1, "CO1", 2, "FT1"), "", "");
		assertEquals("Bank", got[1].element(at(component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crName)).toString());
		call("CreditPartyDeterminationService.deletePartyCredit", record(1, "CO1", 2, "FT1"), "");
		// deletePartyCredit removes the whole F.POR.PARTYCREDIT record, which is keyed by the FT
		// number.
		assertNull(read("F.POR.PARTYCREDIT", "FT1"));
		// nothing left to delete
		assertEquals("RECORD NOT FOUND", call("CreditPartyDeterminationService.deletePartyCredit", record(1, "CO1", 2, "FT1"), "")[1].toString());
	}

	@Test
	public void determineCreditPartyNeedsThePayment() {
		// An empty transaction context gives no company or FT number; slot 3 holds the error
		// response.
		jVar err = call("CreditPartyDeterminationService.determineCreditParty", "", "", "", "")[3];
		assertEquals("FAILURE", err.element(1).toString());
		// Field 3, value 1 of the response holds the message as sub-values: sub-value 3 is the
		// text and sub-value 4 the error type.
		assertEquals("CPD - CompanyID/FTNumber missing" + SM + "FATAL_ERROR", jVar.extract(err.toString(), 3, 1, 3) + SM + jVar.extract(err.toString(), 3, 1, 4));
	}

	@Test
	public void accountStatusGivesErrorsAndWarnings() {
		// The status goes in field 6, after the payment's company and FT number and the account's
		// company, number and currency.
		String acc = "CO1^FT1^CO1^1001^USD^";
		assertEquals("CPD10004", status("CP", acc + "Closed", 1));
		assertEquals("NON_FATAL_ERROR", status("CP", acc + "Closed", 4));
		// Sub-value 2 gives the account's parameters as company / number / currency.
		assertEquals("CO1 / 1001 / USD", status("CP", acc + "Closed", 2));
		// An inactive account only warns, so its code starts CPD2 rather than CPD1.
		assertEquals("CPD20001", status("CP", acc + "Inactive", 1));
		assertEquals("WARNING", status("CP", acc + "Inactive", 4));
		assertEquals("CPD10003", status("CP", acc + "Invalid", 1));
		assertEquals("", status("CP", acc + "Active", 1));
		// the overall decision adds its code and text
		assertEquals("CPD10004|ZZ1", status("CP", acc + "Closed^^^^^^^ZZ1]Closed by bank", 1));
		assertEquals("Closed by bank", status("CP", acc + "Closed^^^^^^^ZZ1]Closed by bank", 3));
		// a charge account has its own codes
		assertEquals("CPD10014", status("CC", acc + "Closed", 1));
	}

	/** Part n of the first response message of interpretAccountStatus{CP|CC}. */
	private String status(String kind, String account, int n) {
		// Slot 2 is the response; the result is sub-value n of field 3, value 1.
		jVar[] a = call("CreditPartyDeterminationService.interpretAccountStatus" + kind, account.replace('^', jVar.FM).replace(']', jVar.VM), "", "");
		return jVar.extract(a[2].toString(), 3, 1, n);
	}

	@Test
	public void customizedTypeStructureOfTheTransactionContext() {
		// A known type's structure comes back as its field names, one per field; an unknown type
		// gives an empty result.
		assertEquals("companyID^ftNumber^businessDate", call("CreditPartyDeterminationService.getCustomizedTypeStructure", "TransactionContext", "")[1].toExternalString());
		assertEquals("", call("CreditPartyDeterminationService.getCustomizedTypeStructure", "NoSuchType", "")[1].toString());
		assertTrue(call("CreditPartyDeterminationService.getCustomizedTypeSchema", "")[0].toString().contains("TransactionContext"));
	}

	@Test
	public void dasQueryOfARoleSelectsThePartiesOfThatCompanyPaymentAndRole() {
		// Each of P2 to P4 differs from P1 in exactly one of role, FT number or company, so P1
		// alone matches all three.
		put("F.POR.PARTYCREDIT", "P1", record(1, "CO1", 2, "FT1", 3, "BENFCY"));
		put("F.POR.PARTYCREDIT", "P2", record(1, "CO1", 2, "FT1", 3, "INTMED"));
		put("F.POR.PARTYCREDIT", "P3", record(1, "CO1", 2, "FT2", 3, "BENFCY"));
		put("F.POR.PARTYCREDIT", "P4", record(1, "CO2", 2, "FT1", 3, "BENFCY"));
		// Query 2 takes company, FT number and role from the record in slot 2, and slot 0 returns
		// the selected keys.
		jVar[] a = call("DAS.POR.PARTYCREDIT", "2", record(1, "CO1", 2, "FT1", 3, "BENFCY"), "");
		assertEquals("P1", a[0].toString());
		// a query it does not know runs no select
		a = call("DAS.POR.PARTYCREDIT", "9", "", "");
		assertEquals("", a[0].toString());
	}

	@Test
	public void aPorPartycreditRecordIsKeyedInFromEx() {
		// Program type H under product PP, which the keyed input reads from F.PGM.FILE.
		put("F.PGM.FILE", "POR.PARTYCREDIT", record(1, "H", 2, "POR.PARTYCREDIT", 5, "PP"));
		exTo("POR.PARTYCREDIT", "I PC1", "FTNumber=FT2401500001", "CreditPartyRole=BENFCY", "CreditPartyRoleIndicator=R", "");
		assertEquals("PPPPC", common("Table.equatePrefix").toString());
		// The input goes to the unauthorised file. CompanyID was not keyed, so the first of the
		// four fields read back is empty.
		assertEquals("^FT2401500001^BENFCY^R", head("F.POR.PARTYCREDIT$NAU", "PC1", 4));
	}

	@Test
	public void fieldsOfPorPartycredit() {
		// The FIELDS routine fills the F and N commons. "XX<" opens the multi-value group at field
		// 3 and "XX>" closes it at field 29.
		call("POR.PARTYCREDIT.FIELDS");
		assertEquals("CompanyID", common("F").element(1).toString());
		assertEquals("XX<CreditPartyRole", common("F").element(3).toString());
		assertEquals("XX>CreditPartyPrvIdOtherIssuer", common("F").element(29).toString());
		assertEquals("16.1", common("N").element(2).toString());
	}

	/** A text with "^", "]" and "\\" for field, value and sub-value marks. */
	private static String marks(String s) {
		// A backslash stands for the sub-value mark.
		return s.replace('^', jVar.FM).replace(']', jVar.VM).replace('\\', jVar.SM);
	}

	@Test
	public void anAccountIsValidatedWithItsLedgerDetails() {
		// Customer, currency, officer and company code are set at the AccountOpening positions
		// that validateAccount reads.
		put("F.ACCOUNT", "2000002", record(component_AC_AccountOpening_21_cl._Account_Customer, "200200", component_AC_AccountOpening_21_cl._Account_Currency, "USD",
				component_AC_AccountOpening_21_cl._Account_AccountOfficer, "31", component_AC_AccountOpening_21_cl._Account_CoCode, "GB0010001"));
		// The first argument is the transaction context (company, FT number, business date). The
		// second names the account's company, number and currency at positions 4 to 6.
		jVar[] got = call("T24CreditPartyDeterminationServiceImpl.validateAccount", marks("BNK^FT3^20240610"), marks("^^^GB0010001^2000002^USD^SWIFT^^100^USD^^I"), "", "", "");
		for (Object[] f : new Object[][] { { component_PP_CreditPartyDeterminationService_36_cl._AccountCustInfo_accountCompany, "GB0010001" },
				{ component_PP_CreditPartyDeterminationService_36_cl._AccountCustInfo_accountNumber, "2000002" },
				{ component_PP_CreditPartyDeterminationService_36_cl._AccountCustInfo_accountCurrency, "USD" },
				{ component_PP_CreditPartyDeterminationService_36_cl._AccountCustInfo_customerNumber, "200200" } })
			assertEquals(f[1], got[2].element(at((com.fendenor.tafj.common.IntAndKey) f[0])).toString());
	}

	@Test
	public void aClearingPaymentGoesToTheSuspenseAccountOfItsSetting() {
		put("F.PP.COMPANY.PROPERTIES.CONCAT", "BNK", record(1, "BNK", 2, "20200101"));
		// The USACH setting names the suspense account as its company, currency and number.
		put("F.PPT.CLEARINGSETTING", "USACH", record(at(component_PP_LocalClearingService_26_cl._ClearingSetting_suspenseAccountCompany), "GB0010001",
				at(component_PP_LocalClearingService_26_cl._ClearingSetting_suspenseAccountCurrency), "USD", at(component_PP_LocalClearingService_26_cl._ClearingSetting_suspenseAccountNumber), "1000099"));
		// Input field 7 names the clearing USACH, and slot 1 returns the suspense account as
		// company^number^currency.
		jVar[] got = call("CreditPartyDeterminationService.determineAccount", marks("BNK^FT5^BNKAUS33XXX^^Y^103^USACH^USD^CCD^CT^C"), "", "");
		assertEquals(marks("GB0010001^1000099^USD"), got[1].toString());
	}

	@Test
	public void aClearingCodeOfTheBanksOwnBicIsRefused() {
		// Clearing code HK004 resolves to BNKAHKHHXXX, the very BIC named as the beneficiary
		// institution in the input.
		put("F.PPT.BANKCODE", "HK004", record(1, "HK004", 2, "BNKAHKHHXXX"));
		jVar[] got = call("CreditPartyDeterminationService.determineAccountBTR", marks("BNK^FT9^HKD^BNKAHKHHXXX^^//HK004^SWIFT"), "", "");
		// The refusal carries CPD10006 with the role, BIC and source as parameters.
		assertTrue(got[2].toString().contains("CPD10006" + jVar.SM + "BENINS - BNKAHKHHXXX - SWIFT"));
	}

	@Test
	public void validatedCreditAccountKeepsItsInfoInThePaymentsAccountInfo() {
		put("F.CUSTOMER", "100100", record(1, "JONES"));
		// Customer 100100 sits in field 1 and currency USD in field 8 of the account, as raw
		// positions.
		put("F.ACCOUNT", "1000001", record(1, "100100", 8, "USD"));
		call("CreditPartyDeterminationService.validateCreditAccount", record(1, "GB0010001", 2, "FT2416200001", 3, "20240610"),
				record(4, "GB0010001", 5, "1000001", 6, "USD"), "", "");
		// in the payment's supplementary info (part 113), read back as its POR.ACCOUNTINFO record: the credit account's type
		String info = porRead("POR.ACCOUNTINFO", "FT2416200001");
		assertEquals("FT2416200001", jVar.extract(info, component_PP_PaymentWorkflowGUI_22_cl._PorAccountinfo_Ftnumber, 0, 0));
		// The account info marks the validated credit account with type C.
		assertEquals("C", jVar.extract(info, component_PP_PaymentWorkflowGUI_22_cl._PorAccountinfo_Mainorchargeaccounttype, 0, 0));
	}

	@Test
	public void aCallByNameReachesTheInsertWithItsPartyAndError() {
		// CallAt dispatches on the method name, as a call through the service prefix does.
		new component_PP_CreditPartyDeterminationService_36_cl(session).CallAt("insertPORPartyCredit", new jVar(party("CO1", "FT1", "BENFCY", "G", "Ann")), new jVar(""));
		jVar[] got = call("CreditPartyDeterminationService.getPartyCreditDetails", record(1, "CO1", 2, "FT1", 3, "BENFCY", 4, "G"), "", "");
		assertEquals("Ann", got[1].element(at(component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crName)).toString());
	}

	@Test
	public void thePreApiHookIsCalledOnlyForTheListedClearingTransactionTypes() {
		// The hook record names routine CPD.PRE.HOOK as the component's PRE hook.
		put("F.PP.COMPONENT.API.HOOK", "CreditPartyDetermination", record(1, "CPD.PRE.HOOK", 2, "PRE"));
		int type = at(component_PP_CreditPartyDeterminationService_36_cl._DetermineCreditPartyInput_clearingTransactionType);
		// Only FT1 carries a clearing transaction type (CT); FT2 leaves that field empty.
		call("CreditPartyDeterminationService.determineValidateCP", record(1, "GB0010001", 2, "FT1", 3, "20240610"), record(4, "GB0010001", 5, "1000001", 6, "USD", type, "CT"), "", "");
		call("CreditPartyDeterminationService.determineValidateCP", record(1, "GB0010001", 2, "FT2", 3, "20240610"), record(4, "GB0010001", 5, "1000001", 6, "USD"), "", "");
		// The payment's history log notes the pre API call for FT1 alone.
		assertTrue(porRead("POR.HISTORYLOG", "FT1").contains("Pre API invoked"));
		assertTrue(!porRead("POR.HISTORYLOG", "FT2").contains("Pre API invoked"));
	}
}
