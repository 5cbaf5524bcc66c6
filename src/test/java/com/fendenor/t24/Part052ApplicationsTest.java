/*
 * Drives FT.Clearing applications end to end: records are seeded with put, one session keys an
 * application through exTo, the AUTHORISER user authorises it through exAs, and each test then
 * checks the printed errors along with the $NAU and live records. Keyed input is a sequence of
 * strings in which an empty string commits, so a refused commit can be followed by corrected
 * fields and a second empty string. The static helpers field and clearing take no test state of
 * their own, and clearing works on any Part003Support it is given.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The applications of part 052 (FT.Clearing), keyed in from EX and authorised by another user: FT.BULK.UPDATE.TYPE (a
 * bulk payment type: its processing days nC or nW) and FT.BULK.ITEM (an item of a bulk master that pays by FT, its
 * value date not before the master's; its authorisation marks it READY and adds it to the master's totals) and
 * GENERIC.ACCOUNTING.REQUEST (the reversal of a booked inward entry, checked against the entry and its parameter).
 */
public class Part052ApplicationsTest extends Part003Support {
	/**
	 * Reads the stored record and extracts field n with value and sub-value 0, so the whole field
	 * comes back with any value or sub-value marks it holds.
	 */
	static String field(String file, String key, int n) {
		return jVar.extract(jStore.read(file, key), n, 0, 0);
	}

	@Test
	public void aBulkUpdateTypeIsKeyedInAndAuthorisedAndItsDaysMustEndInCOrW() {
		// These records exist so that the keyed ACTIVE.PASSIVE.INT/EXT value AC and the VERSION
		// value FUNDS.TRANSFER,BULK name records that are on file.
		put("F.FT.TXN.TYPE.CONDITION", "AC", record(1, "AC"));
		put("F.VERSION", "FUNDS.TRANSFER,BULK", record(1, "V"));
		// The first commit, with 2X, must show FT-BULK.UPD.TYPE.DAYS.INPUT.IN.C.W because the days
		// must end in C or W; the input then corrects the value to 2W and commits again.
		exTo("FT.BULK.UPDATE.TYPE", "I BULK1", "DESCRIPTION=Salaries", "PROCESSING.DAYS=2X", "SINGLE.MULTI=MULTI", "ACTIVE.PASSIVE.INT=AC",
				"ACTIVE.PASSIVE.EXT=AC", "VERSION=FUNDS.TRANSFER,BULK", "", "PROCESSING.DAYS=2W", "");
		assertTrue(printed(), printed().contains("FT-BULK.UPD.TYPE.DAYS.INPUT.IN.C.W"));
		assertEquals("2W", field("F.FT.BULK.UPDATE.TYPE$NAU", "BULK1", component_FT_Clearing_16_cl._BulkUpdateType_BlkTypProcessingDays));
		// Authorisation by a second user empties $NAU and writes the live record, where
		// MODE.OF.TRANSFER reads FT even though it was never keyed.
		exAs("AUTHORISER", "FT.BULK.UPDATE.TYPE", "A BULK1", "");
		assertNull(read("F.FT.BULK.UPDATE.TYPE$NAU", "BULK1"));
		assertEquals("FT", field("F.FT.BULK.UPDATE.TYPE", "BULK1", component_FT_Clearing_16_cl._BulkUpdateType_BlkTypModeOfTransfer));
	}

	/** FT.BC.PARAMETER refuses at commit a diverted INTERMED.FD field that its diverted message does not define. */
	@Test
	public void aBcParametersIntermediaryFieldMustBeOneOfItsDivertedMessage() {
		// Message 100 defines FLD1 and FLD2, but 103 defines only FLD2; with DIVERTED.MSG at 103,
		// INTERMED.FD=FLD1 is refused at commit, and since nothing corrects it, no $NAU record is
		// written.
		put("F.DE.MESSAGE", "100", record(component_DE_Config_14_cl._Message_MsgFieldName, "FLD1]FLD2"));
		put("F.DE.MESSAGE", "103", record(component_DE_Config_14_cl._Message_MsgFieldName, "FLD2"));
		exTo("FT.BC.PARAMETER", "I SYSTEM", "DESCRIPTION=Parameters", "ALLOW.FCY.DEBIT=NO", "CHECK.SORT.CODE=NO", "DIVERTED.MSG=100", "INTERMED.FD=FLD1",
				"DIVERTED.MSG=103", "");
		assertTrue(printed(), printed().contains("FT.FBPA.NOT.DEFINED.DE.MESSAGE"));
		assertNull(read("F.FT.BC.PARAMETER$NAU", "SYSTEM"));
	}

	/**
	 * Seeds a USD MULTI master with status CREATED and payment value date 20240612; the mode
	 * decides whether items may be keyed against it.
	 */
	private void master(String id, String mode) {
		put("F.FT.BULK.MASTER", id, record(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasCurrency, "USD",
				component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasModeOfTransfer, mode,
				component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasPaymentValueDate, "20240612",
				component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasSingleMulti, "MULTI",
				component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus, "CREATED"));
	}

	@Test
	public void aBulkItemOfAnFtMasterIsKeyedInAndAuthorisedIntoItsMastersTotals() throws Exception {
		master("BM1", "FT");
		master("BM2", "NON-FT");
		put("F.ACCOUNT", "12345", record(component_AC_AccountOpening_21_cl._Account_Customer, "100100", component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
		put("F.CUSTOMER", "100100", record(component_ST_Customer_16_cl._Customer_EbCusShortName, "ACME LTD"));
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "US Dollar"));
		// The item's unauthorised and live files are created up front, because the test lists keys
		// from the $NAU one and reads the live one after authorisation.
		java.nio.file.Files.createDirectories(store.resolve("F.FT.BULK.ITEM$NAU"));
		java.nio.file.Files.createDirectories(store.resolve("F.FT.BULK.ITEM"));
		// BM2's mode is NON-FT, so keying an item against it is refused with FT-MODE.NOT.FT
		// without any field being entered.
		exTo("FT.BULK.ITEM", "I BM2");
		assertTrue(printed(), printed().contains("FT-MODE.NOT.FT"));
		// VALUE.DATE 20240601 is before the master's 20240612 and is refused; 20240615 is after it
		// and commits. The item is keyed as BM1 but stored under a generated key that starts with
		// "BM1.".
		exTo("FT.BULK.ITEM", "I BM1", "ACCOUNT.NO=12345", "CURRENCY=USD", "AMOUNT=100", "VALUE.DATE=20240601", "", "VALUE.DATE=20240615", "");
		assertTrue(printed(), printed().contains("FT-BULK.VALUE.DATE.LT.MASTER.VALUE.DATE"));
		assertEquals(1, jStore.keys("F.FT.BULK.ITEM$NAU").size());
		String item = jStore.keys("F.FT.BULK.ITEM$NAU").get(0);
		assertTrue(item, item.startsWith("BM1."));
		// The customer 100100 is taken from account 12345's record, not from input, and a new item
		// starts as CREATED.
		assertEquals("100100", field("F.FT.BULK.ITEM$NAU", item, component_FT_Clearing_16_cl._BulkItem_BlkItCustomer));
		assertEquals("CREATED", field("F.FT.BULK.ITEM$NAU", item, component_FT_Clearing_16_cl._BulkItem_BlkItStatus));
		// Authorising moves the item to the live file as READY and writes master BM1 to its $NAU
		// file, with both TOTAL.AMOUNT and VALUE.MANUAL.ITEMS now holding the item's 100.
		exAs("AUTHORISER", "FT.BULK.ITEM", "A " + item, "");
		assertNull(read("F.FT.BULK.ITEM$NAU", item));
		assertEquals("READY", field("F.FT.BULK.ITEM", item, component_FT_Clearing_16_cl._BulkItem_BlkItStatus));
		assertEquals("100", field("F.FT.BULK.MASTER$NAU", "BM1", component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotalAmount));
		assertEquals("100", field("F.FT.BULK.MASTER$NAU", "BM1", component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasValueManualItems));
	}
	@Test
	public void anAccountingRequestMustReverseABookedInwardEntryThatSucceeded() {
		// AIE1 is a booked entry that succeeded and AIE2 one that failed; both carry the same raw
		// tape line.
		String raw = "TAPE1|D,100,USD,R0";
		put("F.AC.INWARD.ENTRY", "AIE1", record(component_FT_Clearing_16_cl._AcInwardEntry_AcieRequestType, "BOOK",
				component_FT_Clearing_16_cl._AcInwardEntry_AcieClearingResult, "SUCCESS", component_FT_Clearing_16_cl._AcInwardEntry_AcieOrigRawEntry, raw));
		put("F.AC.INWARD.ENTRY", "AIE2", record(component_FT_Clearing_16_cl._AcInwardEntry_AcieRequestType, "BOOK",
				component_FT_Clearing_16_cl._AcInwardEntry_AcieClearingResult, "FAILED", component_FT_Clearing_16_cl._AcInwardEntry_AcieOrigRawEntry, raw));
		String items = "SIGN" + jVar.SM + "AMOUNT" + jVar.SM + "CCY" + jVar.SM + "REVERSAL.MARKER" + jVar.SM + "INT.BOOK.REQ.ID";
		// The leading "]" leaves value 1, the HEADER record type, with no items, so the five
		// sub-value items belong to value 2, DATA.
		put("F.AC.ENTRY.PARAM", "TAPE1", record(component_FT_Clearing_16_cl._AcEntryParam_AcepRecordType, "HEADER]DATA",
				component_FT_Clearing_16_cl._AcEntryParam_AcepDataItem, "]" + items));
		// Each attempt commits in turn: NONE is not on file, AIE2's FAILED result is refused, and
		// AIE1 commits, leaving GAR1 in $NAU with that id.
		exTo("GENERIC.ACCOUNTING.REQUEST", "I GAR1", "ORIGINAL.TXN.ID=NONE", "", "ORIGINAL.TXN.ID=AIE2", "", "ORIGINAL.TXN.ID=AIE1", "");
		assertTrue(printed(), printed().contains("FT-GAR.ORIG.TXN.NOT.FOUND"));
		assertTrue(printed(), printed().contains("FT-GAR.ORIG.TXN.RESULT.INVALID"));
		assertEquals("AIE1", field("F.GENERIC.ACCOUNTING.REQUEST$NAU", "GAR1", component_FT_Clearing_16_cl._GenericAccountingRequest_GarOriginalTxnId));
		// TAPE1's DATA record now lists only SIGN, so a request against the same AIE1 is refused
		// for a missing mandatory item and GAR2 never reaches $NAU.
		put("F.AC.ENTRY.PARAM", "TAPE1", record(component_FT_Clearing_16_cl._AcEntryParam_AcepRecordType, "HEADER]DATA",
				component_FT_Clearing_16_cl._AcEntryParam_AcepDataItem, "]SIGN"));
		exTo("GENERIC.ACCOUNTING.REQUEST", "I GAR2", "ORIGINAL.TXN.ID=AIE1", "");
		assertTrue(printed(), printed().contains("FT-GAR.MANDATORY.DATA.ITEM.MISSING"));
		assertNull(read("F.GENERIC.ACCOUNTING.REQUEST$NAU", "GAR2"));
	}

	@Test
	public void anAuthorisedAccountingRequestBooksTheReversalThroughTheClearing() {
		put("F.AC.INWARD.ENTRY", "AIE1", record(component_FT_Clearing_16_cl._AcInwardEntry_AcieRequestType, "BOOK",
				component_FT_Clearing_16_cl._AcInwardEntry_AcieClearingResult, "SUCCESS", component_FT_Clearing_16_cl._AcInwardEntry_AcieOrigRawEntry, "TAPE1|C,100,USD,12345,R0"));
		// Six items at positions 1 to 6 map the raw line after "TAPE1|" onto sign C, amount 100,
		// currency USD, account 12345 and the marker item.
		clearing(this, "SIGN\\AMOUNT\\CURRENCY\\ACCOUNT.NUMBER\\REVERSAL.MARKER\\INT.BOOK.REQ.ID");
		exTo("GENERIC.ACCOUNTING.REQUEST", "I GAR1", "ORIGINAL.TXN.ID=AIE1", "");
		exAs("AUTHORISER", "GENERIC.ACCOUNTING.REQUEST", "A GAR1", "");
		assertEquals("Success", field("F.GENERIC.ACCOUNTING.REQUEST", "GAR1", component_FT_Clearing_16_cl._GenericAccountingRequest_GarRequestStatus));
		// The reversal is written as a new inward entry under a generated key, found here as the
		// only key other than AIE1.
		String reversal = jStore.keys("F.AC.INWARD.ENTRY").stream().filter(k -> !k.equals("AIE1")).findFirst().get();
		assertEquals("REVERSE^SUCCESS^TAPE1|D,100,USD,12345,R,GAR1", String.join("^", // the sign turned, marked R, the request's id
				field("F.AC.INWARD.ENTRY", reversal, component_FT_Clearing_16_cl._AcInwardEntry_AcieRequestType),
				field("F.AC.INWARD.ENTRY", reversal, component_FT_Clearing_16_cl._AcInwardEntry_AcieClearingResult),
				field("F.AC.INWARD.ENTRY", reversal, component_FT_Clearing_16_cl._AcInwardEntry_AcieOrigRawEntry)));
		// The reversal's D sign books the 100 as -100.00 against account 12345.
		assertEquals("12345^-100.00", field("F.STMT.ENTRY", "1", component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber) + "^"
				+ field("F.STMT.ENTRY", "1", component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy)); // USD is not the local currency
	}

	/** The clearing TAPE1 (data records of comma-separated items, a sub-value each), its transaction codes, account and currency. */
	static void clearing(Part003Support t, String items) {
		// Builds one start per item, separated by backslashes: for six items the result is
		// "1\2\3\4\5\6", so item k is read from position k of the comma-split line.
		String starts = "";
		for (int k = 1; k <= items.split("\\\\").length; k++) starts += (k > 1 ? "\\" : "") + k;
		// The backslashes become sub-value marks, so that items and starts are sub-values of the
		// one DATA value; the debit and credit codes 213 and 113 are given their own F.TRANSACTION
		// records below.
		t.put("F.AC.ENTRY.PARAM", "TAPE1", record(component_FT_Clearing_16_cl._AcEntryParam_AcepRecordType, "DATA",
				component_FT_Clearing_16_cl._AcEntryParam_AcepFieldDelim, ",", component_FT_Clearing_16_cl._AcEntryParam_AcepUpdateReportFile, "YES",
				component_FT_Clearing_16_cl._AcEntryParam_AcepDrTxnCode, "213", component_FT_Clearing_16_cl._AcEntryParam_AcepCrTxnCode, "113",
				component_FT_Clearing_16_cl._AcEntryParam_AcepDataItem, items.replace('\\', jVar.SM),
				component_FT_Clearing_16_cl._AcEntryParam_AcepDataStart, starts.replace('\\', jVar.SM)));
		t.put("F.ACCOUNT", "12345", record(component_AC_AccountOpening_21_cl._Account_Customer, "100100", component_AC_AccountOpening_21_cl._Account_Currency, "USD",
				component_AC_AccountOpening_21_cl._Account_WorkingBalance, "1000")); // funds to cover what is reserved
		t.put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "US Dollar"));
		t.put("F.TRANSACTION", "213", record(1, "Debit"));
		t.put("F.TRANSACTION", "113", record(1, "Credit"));
		jStore.create("F.EB.DUPLICATE");
		t.common("F.LOCKING").set("F.LOCKING"); // opened at sign-on
	}

	/** FT.BED.XREF's record id, account-diskette: an account on no file is refused by its check (InTwoacc), a known one taken. */
	@Test
	public void aBedCrossReferenceIdNeedsAKnownAccount() {
		// The file-control record for FT.BED.XREF is seeded before any input, and the id is keyed
		// as account-diskette.
		put("F.FILE.CONTROL", "FT.BED.XREF", record(6, "FIN"));
		put("F.ACCOUNT", "1000001", record(component_AC_AccountOpening_21_cl._Account_ShortTitle, "SMITH"));
		// Account 9999999 has no record and is refused with FT.RTN.INVALID.AC.NO; out.reset then
		// clears the printed text, so the next check sees only the second run.
		exTo("FT.BED.XREF", "I 9999999-7", "");
		assertTrue(printed(), printed().contains("FT.RTN.INVALID.AC.NO"));
		out.reset();
		exTo("FT.BED.XREF", "I 1000001-7", "");
		assertTrue(printed(), !printed().contains("FT.RTN."));
	}

	/** FT.BULK.MASTER.VALIDATE stamps a new bulk master's CREATE.DATE.TIME with the date shown (EB.Utility's DateFormatDisplay) before the time. */
	@Test
	public void aBulkMastersCreationTimeShowsTheDate() {
		put("F.FT.BULK.UPDATE.TYPE", "SALARY", record(component_FT_Clearing_16_cl._BulkUpdateType_BlkTypSingleMulti, "SINGLE", component_FT_Clearing_16_cl._BulkUpdateType_BlkTypModeOfTransfer, "PAYMENT"));
		// The validation reads its record, its id and the date from these commons, and its message
		// and error commons start empty.
		common("Today").set("20240610");
		common("MESSAGE").set("");
		common("E").set("");
		common("ETEXT").set("");
		common("IdNew").set("BM2416200001");
		common("RNew").set(record(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasBulkType, "SALARY", component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasCurrency, "USD",
				component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasCustomer, "100100", component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotalAmount, "1000"));
		call("FT.BULK.MASTER.VALIDATE");
		String stamp = common("RNew").element(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasCreateDateTime).toString();
		// With Today at 20240610, the stamp looks like "10 JUN 2024 14:05:09:123": day, a
		// three-letter month, year, then time to milliseconds.
		assertTrue(stamp, stamp.matches("\\d{2} [A-Z]{3} \\d{4} \\d{2}:\\d{2}:\\d{2}:\\d{3}"));
	}

	/** The records that an accounting parameter's fields are checked against: its system, transaction codes, category with its account, officer and account class. */
	private void parameterChecks() {
		put("F.EB.SYSTEM.ID", "AC", record(1, "Accounts"));
		put("F.TRANSACTION", "213", record(1, "Debit"));
		put("F.TRANSACTION", "113", record(1, "Credit"));
		put("F.CATEGORY", "12000", record(1, "Suspense"));
		put("F.CATEG.INT.ACCT", "12000", record(1, "USD120000001"));
		put("F.DEPT.ACCT.OFFICER", "1", record(1, "Officer"));
		put("F.ACCOUNT.CLASS", "SUSP", record(1, "Suspense"));
	}

	/** AC.ENTRY.PARAM numbers each CARD.TXN.DETAIL item for its duplicate check and keeps the bare name. */
	@Test
	public void aRepeatedCardTransactionItemIsKeptByItsName() {
		parameterChecks();
		// CARD.TXN.DETAIL is keyed at sub-values 2 and 4; DATA.MAND marks only item 3, AMOUNT, as
		// mandatory.
		exTo("AC.ENTRY.PARAM", "I TAPE9", "DESCRIPTION=Card tape", "SYSTEM.ID=AC", "DR.TXN.CODE=213", "CR.TXN.CODE=113", "CONTRA.DR.TXN.CODE=213",
				"CONTRA.CR.TXN.CODE=113", "CONTRA.ACCT.CATEG=12000", "ACCOUNT.OFFICER=1", "CONTRA.NARRATIVE=Card", "ACCOUNTING.MODE=SAO", "CONTRA.ENTRY=CURRENCY",
				"SUSP.CLASS.DR=SUSP", "SUSP.CLASS.CR=SUSP", "FIELD.DELIM=,", "RECORD.TYPE=DATA", "RECORD.ID.POS=1", "RECORD.ID=D", "DATA.ITEM:1:1=SIGN",
				"DATA.ITEM:1:2=CARD.TXN.DETAIL", "DATA.ITEM:1:3=AMOUNT", "DATA.ITEM:1:4=CARD.TXN.DETAIL", "DATA.ITEM:1:5=ACCOUNT", "DATA.START:1:1=1",
				"DATA.START:1:2=2", "DATA.START:1:3=3", "DATA.START:1:4=4", "DATA.START:1:5=5", "DATA.MAND:1:3=Y", "");
		// Both CARD.TXN.DETAIL entries are stored under their bare names, with no numbering left
		// in the saved field.
		assertEquals("SIGN\\CARD.TXN.DETAIL\\AMOUNT\\CARD.TXN.DETAIL\\ACCOUNT".replace("\\", String.valueOf(jVar.SM)),
				field("F.AC.ENTRY.PARAM$NAU", "TAPE9", component_FT_Clearing_16_cl._AcEntryParam_AcepDataItem));
	}

	/** AC.INTERFACE.PARAMS refuses a mandatory value of another length than its DATA.LEN, and a contra account in another currency than its CONTRA.CCY. */
	@Test
	public void anInterfaceParameterChecksItsValueLengthsAndContraCurrencies() throws Exception {
		parameterChecks();
		// IN.DIR is created so that DIRECTORY names a directory that exists in the store.
		java.nio.file.Files.createDirectories(store.resolve("IN.DIR"));
		put("F.CURRENCY", "USD", record(1, "US Dollar"));
		put("F.CURRENCY", "EUR", record(1, "Euro"));
		put("F.ACCOUNT", "USD120000001", record(component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
		put("F.ACCOUNT", "EUR120000001", record(component_AC_AccountOpening_21_cl._Account_Currency, "EUR"));
		// Item 3 has DATA.LEN 3, so the value HD, two characters long, is refused and HDR is
		// taken. CONTRA.CCY 2 is EUR, so the USD account is refused for it and EUR120000001 is
		// then keyed.
		exTo("AC.INTERFACE.PARAMS", "I ERGO", "DESCRIPTION=Inward tape", "DIRECTORY=IN.DIR", "FILE=TAPE.IN", "SYSTEM.ID=ACI", "DR.TXN.CODE=213", "CR.TXN.CODE=113",
				"CONTRA.DR.TXN.CODE=213", "CONTRA.CR.TXN.CODE=113", "CONTRA.ACCT.CATEG=12000", "ACCOUNT.OFFICER=1", "CONTRA.NARRATIVE=Inward", "ACCOUNTING.MODE=SAO",
				"CONTRA.ENTRY=CURRENCY", "ACCOUNT.CLASS.DR=SUSP", "ACCOUNT.CLASS.CR=SUSP", "DATA.ITEM:1=ACCOUNT", "DATA.START:1=1", "DATA.LEN:1=10", "DATA.ITEM:2=AMOUNT",
				"DATA.START:2=11", "DATA.LEN:2=12", "DATA.ITEM:3=H.RECORD.ID", "DATA.START:3=23", "DATA.LEN:3=3", "DATA.VALUE:3=HD", "", "DATA.VALUE:3=HDR",
				"CONTRA.CCY:1=USD", "CONTRA.ACCT:1=USD120000001", "CONTRA.CCY:2=EUR", "CONTRA.ACCT:2=USD120000001", "", "CONTRA.ACCT:2=EUR120000001", "");
		assertTrue(printed(), printed().contains("FT.RTN.VALUE.SPECIFIED.LENGTH"));
		assertTrue(printed(), printed().contains("FT.RTN.AC.CCY" + jVar.FM + "USD"));
		// Reads value 2 of CONTRA.ACCT from the unauthorised record, which is the corrected EUR
		// account.
		assertEquals("EUR120000001", jVar.extract(jStore.read("F.AC.INTERFACE.PARAMS$NAU", "ERGO"), component_FT_Clearing_16_cl._AcInterfaceParams_AcIpaContraAcct, 2, 0));
	}
}
