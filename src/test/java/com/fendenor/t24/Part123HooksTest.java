/*
 * Calls SEAT hooks directly by their routine names and asserts on their returned arguments. The
 * EB.Seat component is kept in the session cache, so the image setters and the hooks read the same
 * instance. images loads an index of FILE_ID entries, then the records at positions 1, 2 and so
 * on, which match the entries. Tests also set commons such as TODAY and SEAT.SCRIPT, whose field 4
 * carries the id under test. Most checks return empty or a count of failures; many then give
 * expected and actual values and reasons, with several values where more than one part fails.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Hooks of part 123 (SE.TestBankingFramework) called by their BASIC names, as SEAT calls them: the keys of a report
 * line, ids that a script's step takes from the store or from the images of the records its transaction wrote
 * (EB.Seat's BEFORE.IMAGE and AFTER.IMAGE, through T.GET.IMAGE), the checks that compare those images, a charge
 * condition, and a test of a published Java API that the build does not hold.
 */
public class Part123HooksTest extends Part003Support {
	/**
	 * Reuses the cached component or creates one and caches it, so each call in a test shares one
	 * set of images.
	 */
	private component_EB_Seat_12_cl seat() {
		Object c = session.getComponentCache("EB.Seat");
		return (component_EB_Seat_12_cl) (c != null ? c : session.putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(session)));
	}

	/** Images of the transaction: index entries FILE_ID and their records, "|" between them. */
	private void images(boolean before, String entries, String... records) {
		// The "|" separators become field marks, and record k is stored at position k+1, beside
		// entry k+1.
		if (before) seat().setBeforeImageIndex(entries.replace('|', jVar.FM));
		else seat().setAfterImageIndex(entries.replace('|', jVar.FM));
		for (int k = 0; k < records.length; k++) {
			if (before) seat().setBeforeImage(k + 1, records[k]);
			else seat().setAfterImage(k + 1, records[k]);
		}
	}

	@Test
	public void theAssetAndProfitKeysOfALineAreThoseOfItsCompanyWithTheirTypesAndCurrencies() {
		// Value 2 of field 15 is this company's asset key. Field 16's second value holds its types
		// as sub-values, and field 18 with field 19 gives the profit key and its currencies.
		put("F.RE.STAT.LINE.CONT", "MBGL.1000", record(15, "AC.3.USD.XX0010001]AC.1.USD.GB0010001", 16, "OTHER]LIVEDB\\LIVECR", 18, "PL.52000.1", 19, "USD\\EUR")
				.replace('\\', jVar.SM));
		// Each type or currency becomes its own line, as key]TYPE*type or key]CURRENCY*currency.
		assertEquals("AC.1.USD.GB0010001]TYPE*LIVEDB^AC.1.USD.GB0010001]TYPE*LIVECR",
				call("GET.AL.KEYS.FOR.LINE", "MBGL-1000-GB0010001", "", "")[2].toExternalString());
		assertEquals("PL.52000.1]CURRENCY*USD^PL.52000.1]CURRENCY*EUR", call("GET.PL.KEYS.FOR.LINE", "MBGL-1000-GB0010001", "", "")[2].toExternalString());
		call("GET.AL.KEYS.FOR.LINE", "MBGL-9999-GB0010001", "", "");
		assertEquals(true, printed().contains("CANNOT READ RE.STAT.LINE.CONT"));
	}

	@Test
	public void theErasedRecordOfAScriptsPartyAndTableIsTheLiveOrTheHistoryOne() {
		// The dictionary items let the erased records be selected by party, table and file type.
		write("DICT FBNK.CZ.CDP.DATA.ERASED.TODAY", "PARTY.ID", "D", "1");
		write("DICT FBNK.CZ.CDP.DATA.ERASED.TODAY", "TABLE.NAME", "D", "2");
		write("DICT FBNK.CZ.CDP.DATA.ERASED.TODAY", "FILE.TYPE", "D", "3");
		write("FBNK.CZ.CDP.DATA.ERASED.TODAY", "E1", "C100", "CUSTOMER", "HIS");
		write("FBNK.CZ.CDP.DATA.ERASED.TODAY", "E2", "C100", "CUSTOMER", "LIVE");
		write("FBNK.CZ.CDP.DATA.ERASED.TODAY", "E3", "C200", "CUSTOMER", "LIVE");
		// Party C100 and table CUSTOMER sit between the "--" marks of the script id. E3 belongs to
		// another party, and the LIVE and HIS routines take E2 and E1.
		assertEquals("E2", call("SE.CZ.CDP.DATA.ERASED.TODAY.LIVE", "SCR1--C100--CUSTOMER-1", "", "")[2].toString());
		assertEquals("E1", call("SE.CZ.CDP.DATA.ERASED.TODAY.HIS", "SCR1--C100--CUSTOMER-1", "", "")[2].toString());
	}

	@Test
	public void aForwardEntryJobTakesTheCreditAccountOfTheTransfer() {
		put("F.FUNDS.TRANSFER", "FT24001", record(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, "1001", component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo, "2002"));
		// The credit account 2002 is taken, not the debit account 1001.
		assertEquals("2002", call("SEM.JOB.AC.FWD.EXP.DATE.GET.AC.ID", "FT24001")[0].toString());
	}

	@Test
	public void aChequeCollectionStepTakesTheIdOfTheRecordWritten() {
		// The id is the part after "_" of the CHEQUE.COLLECTION entry, the second entry in the
		// after-image index.
		images(false, "ACCOUNT_1001|CHEQUE.COLLECTION_CC24001", "X", "Y");
		assertEquals("CC24001", call("GET.CHECQUE.COLLECTION.NEXT.ID", "S1", "FT1", "")[2].toString());
	}

	@Test
	public void aPaymentOrderOfTenThousandOrMoreTakesACharge() {
		int amount = component_PI_Contract_16_cl._PaymentOrder_PoPaymentAmount;
		// Only a PAYMENT.ORDER of at least 10000 gives YES. 9999.99 gives "", and so does a
		// FUNDS.TRANSFER of 10000.
		assertEquals("YES", call("PO.APPLY.CHARGE.COND.1", "PAYMENT.ORDER", "PO1", jVar.replace("", amount, 0, 0, "10000"), "", "")[3].toString());
		assertEquals("", call("PO.APPLY.CHARGE.COND.1", "PAYMENT.ORDER", "PO1", jVar.replace("", amount, 0, 0, "9999.99"), "", "")[3].toString());
		assertEquals("", call("PO.APPLY.CHARGE.COND.1", "FUNDS.TRANSFER", "FT1", jVar.replace("", amount, 0, 0, "10000"), "", "")[3].toString());
	}

	@Test
	public void aDeletedDebitMustGiveTheAmountBackToTheWorkingBalanceOnly() {
		common("SEAT.SCRIPT").set(record(4, "FT1"));
		String before = record(25, "500", 26, "500", 27, "400");
		// Before the delete, fields 25 and 26 hold 500 and the working balance (field 27) holds
		// 400, and the transfer debited 100.
		images(true, "F.FUNDS.TRANSFER$NAU_FT1|ACCOUNT_1001", record(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, "1001", component_FT_Contract_16_cl._FundsTransfer_AmountDebited, "USD100"), before);
		// Field 27 rises to 500 = 400 + 100 while 25 and 26 stay, so the check passes.
		images(false, "ACCOUNT_1001", record(25, "500", 26, "500", 27, "500"));
		assertEquals("", call("STEST.AC.DB.DEL.ACC.BAL.UPD", "")[0].toString());
		// Here the working balance stays 400 and field 25 falls to 400. Both fail: expected
		// 500]500, got 400]400.
		images(false, "ACCOUNT_1001", record(25, "400", 26, "500", 27, "400"));
		assertEquals("2^500]500^400]400^WORKING BALANCE IS NOT CHANGED AFTER FT DELETE]ONLINE ACTUAL BAL IS UPDATED WRONGLY",
				call("STEST.AC.DB.DEL.ACC.BAL.UPD", "")[0].toExternalString());
	}

	@Test
	public void aTestOfAPublishedApiThatTheBuildDoesNotHoldGivesTheMissingClass() {
		// The routine returns the missing class's name in argument 1.
		assertEquals("com.fendenor.t24.api.clientinfo.Customer", call("TEST.CUSTOMER.EXISTS", "C100", "")[1].toString());
	}

	@Test
	public void anAccountChargeOfSeveralSubValuesIsCheckedAgainstTheirSum() {
		common("ST$ACR.WRITE.FLG").set("YES");
		// Field 6's sub-values 10+20+30=60 match the charge -60, so error argument 5 is empty.
		put("F.ACCR.ACCT.CH", "1001", record(7, "12345", 6, "10\\20\\30").replace('\\', jVar.SM));
		assertEquals("", call("STEST.AC.ACCT.CHG.UPD.CHK", "1001", "", "12345XX", "-60", "", "")[5].toString());
	}

	@Test
	public void anAccountChargeByTransactionsAddsOnlyTheTransactionsOfItsType() {
		common("ST$ACR.WRITE.FLG").set("YES");
		// Field 88's amounts pair with field 89's transaction codes. Only the 10 of 12345 counts
		// toward -10; the 20 belongs to 99999.
		put("F.ACCR.ACCT.CH", "1001", record(88, "10\\20", 89, "12345\\99999").replace('\\', jVar.SM));
		assertEquals("", call("STEST.AC.ACCT.CHG.UPD.CHK", "1001", "", "12345XX", "-10", "", "")[5].toString());
	}

	@Test
	public void aCapitalisedChargeOfSeveralSubValuesIsTheirSum() {
		images(false, "STMT.ACCT.CH_SC1", record(7, "12345", 6, "10\\20\\30").replace('\\', jVar.SM));
		// The capitalised charge is the sum 10+20+30=60.
		assertEquals("60", call("STEST.AC.CHG.CAP.UPD.CHK", "", "12345", "", "")[2].toString());
	}

	@Test
	public void aCapitalisedChargeByTransactionsAddsOnlyTheTransactionsOfItsType() {
		images(false, "STMT.ACCT.CH_SC1", record(88, "10\\20", 89, "12345\\99999").replace('\\', jVar.SM));
		// Only the 12345 value, 10, is returned, and the 20 of 99999 is left out.
		assertEquals("10", call("STEST.AC.CHG.CAP.UPD.CHK", "", "12345", "", "")[2].toString());
	}

	@Test
	public void aCreditNotAddedToTheUnauthorisedMovementOfItsValueDateIsAFailure() {
		jVar company = session.getCommonNamed("THE.GLOBUS.COMMON", 1, "R.COMPANY");
		// Field 65 of the company is set to BNK, which is the FBNK prefix of the contract-balances
		// entries in the images.
		company.dim(500, 1);
		company.elem(65, 1).set("BNK");
		images(true, "FBNK.EB.CONTRACT.BALANCES_1001", record(74, "20240101]20240102", 78, "5]50"));
		// The 100 credit is value-dated on the second date, so the movement there should go from
		// 50 to 150. The after image still holds 50, which is one failure.
		images(false, "STMT.ENTRY_SE1|FBNK.EB.CONTRACT.BALANCES_1001", record(1, "1001", 3, "100", 8, "C1", 11, "20240102"), record(74, "20240101]20240102", 78, "5]50"));
		assertEquals("1^150^50^CR.NAU.MVMT.AMT in after image of credit account does not match expected amount",
				call("STEST.AC.CASHFLOW.CR.NAU.CHK", "")[0].toExternalString());
	}

	@Test
	public void aDebitOnAValueDateNewToItsAccountStartsFromNoMovement() {
		jVar company = session.getCommonNamed("THE.GLOBUS.COMMON", 1, "R.COMPANY");
		company.dim(500, 1);
		company.elem(65, 1).set("BNK");
		// Account 1001 goes from -50 to -150 on its existing date. For 1002 the date is new, so
		// -30 starts from nothing and becomes the date's second value. Both pass.
		images(true, "FBNK.EB.CONTRACT.BALANCES_1001|FBNK.EB.CONTRACT.BALANCES_1002", record(74, "20240102", 76, "-50"), record(74, "20240101", 76, "-7"));
		images(false, "STMT.ENTRY_SE1|STMT.ENTRY_SE2|FBNK.EB.CONTRACT.BALANCES_1001|FBNK.EB.CONTRACT.BALANCES_1002",
				record(1, "1001", 3, "-100", 8, "C1", 11, "20240102"), record(1, "1002", 3, "-30", 8, "C2", 11, "20240102"),
				record(74, "20240102", 76, "-150"), record(74, "20240101]20240102", 76, "-7]-30"));
		assertEquals("", call("STEST.AC.CASHFLOW.DB.NAU.CHK", "")[0].toString());
	}

	@Test
	public void aCategEntryAfterASkippedReversalIsStillCheckedAgainstTheConsolidationWork() {
		images(true, "CATEG.ENTRY_CE1", record(7, "52000"));
		// CE1's after image is a reversal and is skipped. CE2 is still checked: its 100 against
		// the work amount 0 fails.
		images(false, "CATEG.ENTRY_CE1|CATEG.ENTRY_CE2", record(28, "REVE"), record(2, "GB0010001", 3, "100", 7, "52000", 12, "USD", 25, "20240101", 56, "K1"));
		assertEquals("1^Amounts in PL.CONSOL.UPDATE.WORK and CATEG.ENTRIES should be equal for ID K1*USD**20240101*"
				+ "^Difference in amounts updated in PL.CONSOL.UPDATE.WORK 0 and Categ.Entries 100 are not equal^The AMOUNTS are not updated correctly",
				call("STEST.AC.CATEG.ENTRY.CHK", "")[0].toExternalString());
	}

	@Test
	public void anAccountClosureWithoutItsStatementEntryIsAFailure() {
		// The closure's 150 to account 2002 has an entry whose field 23 is OTHER, so the check
		// finds no closure entry.
		images(false, "ACCOUNT.CLOSURE_AC1|STMT.ENTRY_SE1", record(17, "2002", 25, "150"), record(1, "2002", 3, "150", 23, "OTHER"));
		assertEquals("1^STMT.ENTRY RAISED FOR ACCOUNT CLOSURE^STMT.ENTRY_SE1^STMT ENTRY DOES NOT EXIST FOR ACCOUNT CLOSURE",
				call("STEST.AC.CLOSE.ONLINE.INT.POST", "")[0].toExternalString());
	}

	@Test
	public void theWorkingBalanceIsComparedWithTheAccountsAfterImage() {
		common("SEAT.SCRIPT").set(record(4, "1001"));
		// The working balance (field 27) is 1000 before and after, so the check passes.
		images(true, "F.ACCOUNT_1001", record(27, "1000"));
		images(false, "F.ACCOUNT_1001", record(27, "1000"));
		assertEquals("", call("STEST.AC.WORKING.BAL.CHK", "")[0].toString());
	}

	@Test
	public void theClearedAmountOfAnEntryWithSplitDatesIsItsOwnSplitsOnly() {
		common("TODAY").set("20240315");
		images(true, "STMT.ACCOUNT_1001|STMT.ACCOUNT_2002", record(25, "0", 26, "0"), record(25, "0", 26, "0"));
		// SE2's split date and amount (fields 58 and 59) give 50, the amount that account 2002's
		// balances rose by. With 1001's 100 also matching, the result is 0.
		images(false, "STMT.ENTRY_SE1|STMT.ENTRY_SE2|STMT.ACCOUNT_1001|STMT.ACCOUNT_2002",
				record(1, "1001", 3, "100", 11, "20240315", 19, "20240315"), record(1, "2002", 3, "50", 11, "20240315", 58, "20240315", 59, "50"),
				record(25, "100", 26, "100"), record(25, "50", 26, "50"));
		assertEquals("0", call("STEST.AC.CR.AUTH.ACC.BAL.UPD", "")[0].toString());
	}

	@Test
	public void anAccountTypeChangeSkipsTheChecksOfThatAccountOnly() {
		common("TODAY").set("20240315");
		images(true, "STMT.ACCOUNT_1001|STMT.ACCOUNT_2002", record(25, "0", 26, "0"), record(25, "0", 26, "0"));
		images(false, "STMT.ENTRY_SE1|STMT.ENTRY_SE2|STMT.ACCOUNT_1001|STMT.ACCOUNT_2002",
				record(1, "1001", 3, "100", 11, "20240315", 19, "20240315"), record(1, "2002", 3, "50", 11, "20240315", 19, "20240315"),
				record(25, "0", 26, "0", 144, "SAVINGS"), record(25, "40", 26, "50"));
		assertEquals("1^50^40^ONLINE ACTUAL BAL IS NOT UPDATED WITH CREDIT AMOUNT ON ACCOUNT 2002",
				call("STEST.AC.CR.AUTH.ACC.BAL.UPD", "")[0].toExternalString());
	}

	@Test
	public void specEntriesOfTheSecondSignOfAKeyTypeAreSummedLikeThoseOfTheFirst() {
		images(false, "RE.CONSOL.SPEC.ENTRY_S1|RE.CONSOL.SPEC.ENTRY_S2|RE.CONSOL.SPEC.ENTRY_S3|EB.CONTRACT.BALANCES_E1",
				record(3, "-50", 5, "AB.CREDIT"), record(3, "100", 5, "AB.CREDIT"), record(3, "30", 5, "AB.CREDIT"), record(2, "CREDIT-", 7, "30", 14, "K1"));
		assertEquals("1", jVar.extract(call("STEST.AC.SPEC.ECB.AMT.CHK", "")[0].toString(), 1, 0, 0));
	}

	@Test
	public void aSuspendedCapitalisationWhoseAccrualDiffersFromTheContractBalanceIsReportedOnce() {
		common("SEAT.SCRIPT").set(record(4, "IC*1001"));
		images(true, "F.EB.CONTRACT.BALANCES_1001", record(2, "51000-", 7, "0"));
		images(false, "RE.CONSOL.SPEC.ENTRY_R1|F.ACCOUNT_1001|F.EB.CONTRACT.BALANCES_1001",
				record(3, "100", 4, "SUS", 5, "AB.51000"), record(27, "500", 64, "51000", 67, "30"), record(2, "51000-", 7, "100"));
		String result = call("STEST.AC.IC.CAP.UPD.CHK", "")[0].toString();
		assertEquals("1", jVar.extract(result, 1, 0, 0));
		assertEquals("Accr amt in account30 should be equal to ECB AMT 100", jVar.extract(result, 2, 0, 0));
	}

	@Test
	public void aConsolidationSpecEntryWithoutItsMandatoryFieldsIsReported() {
		// This entry has only a few fields set, and the check counts it as one failure.
		images(false, "RE.CONSOL.SPEC.ENTRY_R1", record(2, "XX0019999", 3, "100", 4, "CAP", 5, "AB.51000", 12, "USD"));
		assertEquals("1", jVar.extract(call("STEST.AC.ENTRY.VALIDITY.CHK", "")[0].toString(), 1, 0, 0));
	}

	@Test
	public void anEntryOfAFilteredTransactionCodeInTheBalancesIsReportedWhereverTheCodeIsListed() {
		common("SEAT.SCRIPT").set(record(4, "LD24001"));
		put("F.ACCOUNT.PARAMETER", "SYSTEM", record(88, "YES"));
		// TC2 is the second value listed in field 11. The entry linked by the contract balance's
		// field 35 still carries TC2, and it is reported in field 4.
		put("F.AC.CONSOLIDATE.COND", "ASSET", record(11, "TC1]TC2"));
		put("F.EB.CONTRACT.BALANCES", "LD24001", record(35, "123/BNK"));
		images(false, "STMT.ENTRY_123", record(2, "GB0010001", 4, "TC2", 17, "LD24001", 24, "CP", 91, "ASSET"));
		assertEquals("Entry updated though txn.code TC2matches entry txn.code", jVar.extract(call("STEST.AC.ECB.ENTRY.UPD.CHECKS", "")[0].toString(), 4, 0, 0));
	}

	@Test
	public void aStatementWhoseDeliveryReferenceDiffersFailsTheDeliveryCheck() {
		common("SEAT.SCRIPT").set(record(4, "59234"));
		// The statement's delivery reference (field 23) is D2, but the header written is D1, so
		// the expected and actual values are D2 and D1.
		images(false, "ACCOUNT.STATEMENT_59234|DE.O.HEADER_D1", record(12, "950", 23, "D2"), "950");
		assertEquals("1^D2^D1^Delivery ref is not created for ACCOUNT.STMT :59234",
				call("STEST.AC.STMT.COB.DELIVERY.CHK", "")[0].toExternalString());
	}

	@Test
	public void aDeletedMessageWhoseHeaderIsNotMarkedDeletedFailsTheHeaderCheck() {
		// The header's field 32 still says FORMATTED, so the disposition fields are reported as
		// not updated.
		images(false, "DE.O.HEADER_D1", record(1, "900", 25, "SWIFT.1", 32, "FORMATTED"));
		assertEquals("1^MSG.DISPOSITION and DISPOSITION.NO fields from DE.O.HEADER should be updated.^MSG.DISPOSITION= FORMATTED DISPOSITION.NO= "
				+ "^The MSG.DISPOSITION, DISPOSITION.NO in DE.O.HEADER is not updated properly", call("STEST.DE.DISP.HEADER.CHK", "")[0].toExternalString());
	}

	@Test
	public void positionsOfOneCurrencyAndDateAddUpInOneBucketWhateverOrderTheyComeIn() {
		common("SEAT.SCRIPT").set(record(2, "FUNDS.TRANSFER"));
		common("TODAY").set("20240101");
		// Replacing field marks with value marks keeps each entry in one field of the hold record,
		// and "|" later becomes the field mark between entries.
		String entries = (record(1, "1001", 3, "-90", 12, "USD", 13, "-100") + "|" + record(1, "1002", 3, "-45", 12, "EUR", 13, "-50")).replace(jVar.FM, jVar.VM);
		images(false, "ENTRY.HOLD_H1|POSITION_1.2.3.4.5.6.7.USD.20240101*A|POSITION_1.2.3.4.5.6.7.EUR.20240101*A|POSITION_1.2.3.4.5.6.7.EUR.20240101*B",
				entries.replace('|', jVar.FM), record(1, "-100", 2, "90"), record(1, "-20", 2, "18"), record(1, "-30", 2, "27"));
		assertEquals("0", call("STEST.GEN.AL.POSITION.CHECK", "")[0].toExternalString());
	}

	@Test
	public void everyPositionBucketThatDiffersFromItsEntriesIsCounted() {
		common("SEAT.SCRIPT").set(record(2, "FUNDS.TRANSFER"));
		common("TODAY").set("20240101");
		String entries = (record(1, "1001", 3, "-90", 12, "USD", 13, "-100") + "|" + record(1, "1002", 3, "-45", 12, "EUR", 13, "-50")).replace(jVar.FM, jVar.VM);
		images(false, "ENTRY.HOLD_H1|POSITION_1.2.3.4.5.6.7.USD.20240101*A|POSITION_1.2.3.4.5.6.7.EUR.20240101*A",
				entries.replace('|', jVar.FM), record(1, "-10", 2, "90"), record(1, "-20", 2, "45"));
		assertEquals("2", jVar.extract(call("STEST.GEN.AL.POSITION.CHECK", "")[0].toString(), 1, 0, 0));
	}

	@Test
	public void anAvailableBalanceCheckComparesEachAccountsValueDatesWithItsOwnEntries() {
		// For account 1001 the second date should go from 300 to 320, by its own entry of 20, but
		// it reads 310. The first date matches (500+100=600), and 2002's 50 is not added to 1001.
		images(false, "STMT.ENTRY_1|STMT.ENTRY_2|STMT.ENTRY_3|F.EB.CONTRACT.BALANCES_1001|F.EB.CONTRACT.BALANCES_2002",
				record(1, "1001", 3, "100", 11, "20240101"), record(1, "2002", 3, "50", 11, "20240102"), record(1, "1001", 3, "20", 11, "20240102"),
				record(74, "20240101]20240102", 79, "600]310"), record(74, "20240102", 79, "50"));
		images(true, "F.EB.CONTRACT.BALANCES_1001", record(74, "20240101]20240102", 79, "500]300"));
		assertEquals("1^Available balance in the Account : 1001 for the date : 20240102 should be equal to : 320^Available balance incorrectl updated to : 310"
				+ "^AVAIL BALANCE IN ACCOUNT APPLICATION IS NOT UPDATED CORRECTLY", call("STEST.LI.AC.AVAIL.BAL.CHK", "")[0].toExternalString());
	}

	@Test
	public void aCapitalisationCheckKeepsTheDateMismatchOfTheDebitStatementFile() {
		common("TODAY").set("20001130");
		common("SEAT.SCRIPT").set(record(4, "S1*20508"));
		// The credit and second debit files match account fields 47, 48 and 50. Only STMT.ACCT.DR
		// differs from field 49, and that is the one failure.
		images(false, "STMT.ACCT.CR_1|STMT.ACCT.CR2_1|STMT.ACCT.DR_1|STMT.ACCT.DR2_1|F.ACCOUNT_20508", record(2, "20001101"), record(2, "20001102"),
				record(2, "20001130"), record(2, "20001104"), record(47, "20001101", 48, "20001102", 49, "20001201", 50, "20001104"));
		assertEquals("1^INT.DATE FROM ACCOUNT :20001201^INT.DATE FROM STMT.ACCT.DR 20001130^DATE IN STMT.ACCT.DR IS NOT UPDATED CORRECTLY",
				call("STEST.IC.CAP.ACCT.CHK", "")[0].toExternalString());
	}

	@Test
	public void anAccrualListLeftAfterTheCloseOfBusinessIsReportedWithItsAccountsStarSeparated() {
		common("TODAY").set("20001130");
		// Field 1 of the saved list is today's date and field 2 holds the accounts as sub-values.
		// A list still present means failure, with its accounts joined by "*".
		put("&SAVEDLISTS&", "STEST.ACCRUAL.LIST", record(1, "20001130", 2, "59544" + jVar.SM + "60078"));
		assertEquals("1^Accrual Account List should be null after IC.COB^59544*60078^Accrual processing not happened for 59544*60078",
				call("STEST.IC.ACCRUAL.ACCT.CHK.POST", "")[0].toExternalString());
	}

	@Test
	public void anAssetTypeChangeChecksTheStoredContractBalances() {
		common("SEAT.SCRIPT").set(record(4, "LD2400100001"));
		// The change moves LD from LIVEDB to LIVECR, and the old type's contract balance still
		// holds 100 instead of nothing.
		put("F.STATIC.CHANGE.TODAY", "SYSTEM", record(1, "LD", 4, "LIVEDB", 5, "LIVECR"));
		put("F.EB.CONTRACT.BALANCES", "LD2400100001", record(2, "LIVEDB-20240115", 7, "100"));
		assertEquals("1^Old Asset balance in ECB should Net to Zero^Old Asset balance in ECB does not Net to Zero^ECB balance for old Asset type LIVEDB is 100",
				call("STEST.RE.ASST.CHG.ENTRY.CHK", "")[0].toExternalString());
	}

	@Test
	public void aDeletedLinkIsCheckedAgainstTheBalanceOfItsOwnConsolKey() {
		// The before image shows the link K1 deleted, while the after image of consolidation key
		// K1 still has a balance of 100.
		images(true, "RE.CONSOL.CONTRACT_K1", "C1");
		images(false, "F.CONSOLIDATE.ASST.LIAB_K1", record(18, "LIVEDB", 19, "100"));
		assertEquals("1^Link record : K1 Should not be deleted^Balance exists in Consol key : K1^",
				call("STEST.RE.LINK.FILE.CHK", "")[0].toExternalString());
	}

	@Test
	public void aScheduleChangeWithoutSchEntriesAtTwoMaturityDatesIsReported() {
		common("SEAT.SCRIPT").set(record(4, "LD2400100001"));
		// The change for the contract has no SCH entries at the loan's maturity, so one failure is
		// reported.
		images(true, "STATIC.CHANGE.TODAY_SYSTEM", record(1, "LD2400100001", 6, "1"));
		put("F.LD.LOANS.AND.DEPOSITS", "LD2400100001", record(7, "20250115"));
		assertEquals("1^MAT DATES should be updated properly^Mat dates in SCH entries not updated properly^Mat dates in SCH entries not updated properly for the contract LD2400100001",
				call("STEST.RE.SCH.CHG.ENTRY.CHK", "")[0].toExternalString());
	}

	@Test
	public void aTradeDealThatStartsAfterTodayExpectsItsForwardAsset() {
		common("TODAY").set("20240115");
		common("SEAT.SCRIPT").set(record(4, "FRA1"));
		// The deal starts after today, and the contract balance holds the forward asset FORWARDCR
		// for 1000, so the check passes.
		put("F.FRA.DEAL", "FRA1", record(1, "PURCHASE", 5, "1000", 9, "20240301", 10, "20240601", 20, "TRADE", 49, "Y", 74, "1000"));
		images(false, "F.EB.CONTRACT.BALANCES_FRA1", record(4, "20240601", 5, "1000", 6, "1000", 13, "FORWARDCR"));
		assertEquals("", call("STEST.RE.FRA.ECB.CHECK", "")[0].toExternalString());
	}

	@Test
	public void foreignAmountsNettingToZeroLeaveTheirLocalRemainderOnDeskZeroZero() {
		common("TODAY").set("20240115");
		common("LCCY").set("GBP");
		// The script's field 4 holds two position ids separated by "_", matching the two
		// before-image entries.
		common("SEAT.SCRIPT").set(record(4, "GB00100011XX01USDGBP_GB00100012XX01USDGBP"));
		put("F.DEALER.DESK", "01", record(1, "DESK ONE"));
		put("F.CURRENCY", "USD", record(12, "1]2", 24, "2]4"));
		images(true, "F.POSITION_GB00100011XX01USDGBP|F.POSITION_GB00100012XX01USDGBP",
				record(7, "20240110]20240112", 8, "60]40", 10, "30]20"), record(7, "20240110", 8, "-100", 10, "-20"));
		// The foreign amounts 60+40-100 net to zero. The work entry holds 5 in value 3 and desk 01
		// in value 43, and nothing under desk 00, which is reported.
		images(false, "CATEG.ENTRY.WRK_W1", record(1, "]]5" + "]".repeat(40) + "01"));
		assertEquals("1^Reval amt is 25 in POSITION record^CATEG.ENTRY.WRK amount is 0 for Dealer desk 00^ Amount in CATEG.ENT.WORK and POSITION differ for CCY :USD",
				call("STEST.RE.AL.REVAL.ENTRY.CHK", "")[0].toExternalString());
	}

	@Test
	public void aPositionWhoseMarketHasNoRateTakesTheFixedCurrencyRateNotThePreviousOne() {
		common("TODAY").set("20240115");
		common("LCCY").set("GBP");
		common("SEAT.SCRIPT").set(record(4, "GB00100011XX01USDGBP_GB00100013XX01USDGBP"));
		put("F.DEALER.DESK", "01", record(1, "DESK ONE"));
		// The USD record's fields 34 and 35 point to EUR, whose rates are in fields 12 and 14.
		// With them the work entry's -50 agrees and nothing is reported.
		put("F.CURRENCY", "USD", record(12, "1", 24, "2", 34, "2", 35, "EUR"));
		put("F.CURRENCY", "EUR", record(12, "3", 14, "3"));
		images(true, "F.POSITION_GB00100011XX01USDGBP|F.POSITION_GB00100013XX01USDGBP",
				record(7, "20240110", 8, "100", 10, "50"), record(7, "20240110", 8, "100", 10, "100"));
		images(false, "CATEG.ENTRY.WRK_W1", record(1, "]]-50" + "]".repeat(40) + "01"));
		assertEquals("", call("STEST.RE.AL.REVAL.ENTRY.CHK", "")[0].toExternalString());
	}

	@Test
	public void aStaticChangeLeftUndeletedIsNamedByItsIdInTheReason() {
		common("SEAT.SCRIPT").set(record(4, "LD2400100001"));
		images(true, "EB.CONTRACT.BALANCES_LD2400100001", record(1, "USD"));
		// The change record still stands in the after image, and the reason names it by its image
		// entry.
		images(false, "STATIC.CHANGE.TODAY_SYSTEM", record(1, "LD", 6, "1"));
		assertEquals("1^STATIC.CHANGE.TODAY record shold get deleted properly^STATIC.CHANGE.TODAY record not deleted properly^"
				+ "For the EB.CONTRACT.BALANCES LD2400100001 the STATIC.CHANGE.TODAY STATIC.CHANGE.TODAY_SYSTEM not deleted properly",
				call("STEST.RE.STAT.CHG.TODAY.CHK", "")[0].toExternalString());
	}

	@Test
	public void aLimitsOutstandingIsTheSumOfItsAccountsBalancesWhenItHasAccounts() {
		common("SEAT.SCRIPT").set(record(4, "LIMIT"));
		put("F.ACCOUNT", "1001", record(27, "-1200"));
		// The limit's account 1001 (field 91) has a balance of -1200, but the overdrawn record's
		// field 6 holds -900.
		images(false, "LIMIT_L1|ACCOUNT.OVERDRAWN_L1", record(32, "600", 33, "300", 34, "100", 48, "20240610", 91, "1001"),
				record(5, "1000", 6, "-900", 8, "20240610"));
		assertEquals("1^Outstanding amount should be updated with : -1200 in the Account overdrawn record : ACCOUNT.OVERDRAWN_L1^Incorrect OS amount : -900 updated^",
				call("STEST.LI.AC.OVERDRAWN.CHK", "")[0].toExternalString());
	}

	@Test
	public void anOverdrawnLimitWithoutAnOverdrawnRecordFailsOnceOnly() {
		common("SEAT.SCRIPT").set(record(4, "LIMIT"));
		// Field 45 shows -1200 overdrawn but no ACCOUNT.OVERDRAWN image exists, and the failure is
		// counted once.
		images(false, "LIMIT_L1", record(32, "600", 33, "300", 34, "100", 45, "-1200", 48, "20240610"));
		assertEquals("1^Limit over drawn and Account overdrawn needs to be updated for : ^Account overdrawn not created^",
				call("STEST.LI.AC.OVERDRAWN.CHK", "")[0].toExternalString());
	}

	@Test
	public void aLimitMovedToAnotherAllocationMustBeInTheNewAllocWorkRecord() {
		images(true, "LIMIT_L1", record(122, "A1"));
		// The limit moved from A1 to A2, but A2's work record lists only L9.
		images(false, "LIMIT_L1|F.LIMIT.COL.ALLOC.WORK_A2", record(122, "A2"), record(1, "L9"));
		assertEquals("1^Limit Id : L1 Should exists in the alloc work file : A2^Limit Id : L1 is not added in alloc work file : A2^",
				call("STEST.LI.COL.ALLOC.WORK.CHK", "")[0].toExternalString());
	}

	@Test
	public void aLimitMovedToANewLiabilityKeepsTheDotsOfItsId() {
		images(true, "F.LIMIT.CHANGE_SYSTEM|F.CUSTOMER_200|F.LIMIT.LIABILITY_100|F.LIMIT.LIABILITY_300", record(1, "200", 2, "300"), record(44, "100"),
				"100.0001000.01.200", "300.0001000.01.200");
		// The new ids keep their dots in full, so the limit's move from liability 100 to 300
		// matches and gives 0.
		images(false, "LIMIT$HIS_100.0001000.01.200;1|F.LIMIT_300.0001000.01.200|F.CUSTOMER.LIABILITY_300", "", record(1, "USD"), "200");
		assertEquals("0", call("STEST.LI.LIMIT.CHANGE.CHK", "")[0].toExternalString());
	}

	@Test
	public void eachOldLimitOfACollateralRightIsCheckedOnItsOwn() {
		// Both old limits stand in field 20 before, and only D.B.C.2 remains after.
		images(true, "COLL.RIGHT.IDS.WORK_CR1|F.COLLATERAL.RIGHT_COLL.RIGHT.IDS.WORK_CR1", "", record(20, "A.B.C.1]D.B.C.2"));
		images(false, "F.COLLATERAL.RIGHT_COLL.RIGHT.IDS.WORK_CR1", record(20, "D.B.C.2"));
		// Each old limit gets its own value of field 2, and the second is D.B.C.2's message.
		assertEquals("Old liability limit : D.B.C.2 Should be removed from Collateral right : COLL.RIGHT.IDS.WORK_CR1",
				jVar.extract(call("STEST.LI.COL.CHANGE.CHK", "")[0].toString(), 2, 2, 0));
	}

	@Test
	public void anExpiredLimitStillInItsLiabilityIsReported() {
		common("TODAY").set("20240610");
		// The limit's expiry in field 7 falls before TODAY.
		images(true, "LIMIT_100.01", record(7, "20240601"));
		images(false, "LIMIT$HIS_100.01;1|LIMIT.LIABILITY_100", "", "");
		assertEquals("1^Limit id : 100 should be removed from Limit liability^LIMIT ID IS NOT REMOVED IN LIMIT.LIABILITY^LIMIT ID IS NOT UPDATED CORRECTLY FOR LIMIT.LIABILITY",
				call("STEST.LI.LIMIT.EXPIRY.CHK", "")[0].toExternalString());
	}

	@Test
	public void anExpiredLimitStillInACollateralRightIsReported() {
		// Collateral right CR1's field 20 still lists the expired limit's entry.
		images(false, "LIMIT.REP.EXPIRED.WORK_L1|F.COLLATERAL.RIGHT_CR1", record(28, "CR1"), record(20, "L0]LIMIT.REP.EXPIRED.WORK_L1"));
		assertEquals("1^Expired limit should be removed from the collateral^Expired limit : LIMIT.REP.EXPIRED.WORK_L1 still exists in the collateral right : CR1^",
				call("STEST.LI.LIMIT.EXP.COL.UPD.CHK", "")[0].toExternalString());
	}
}
