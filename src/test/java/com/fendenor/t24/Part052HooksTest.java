package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Hooks and API routines of part 052 (FT.Clearing), called by their BASIC names. */
public class Part052HooksTest extends Part003Support {
	@Test
	public void onlyAClearingsOwnMessagesSkipTheBulkMode() {
		assertEquals("1", call("CLEARING.CHECK.BULK.MODE", "CSM=BOOK,,//,TAPE1", "", "", "", "")[1].toString());
		assertEquals("1", call("CLEARING.CHECK.BULK.MODE", "CSMBULK=RESPOST,,//,TAPE1", "", "", "", "")[1].toString());
		assertEquals("", call("CLEARING.CHECK.BULK.MODE", "CSMBULK=BOOK,,//,TAPE1", "", "", "", "")[1].toString());
	}

	@Test
	public void aDateTimeRequestWithoutAFormatIsAnError() {
		jVar[] args = call("CLEARING.GET.DATE.TIME", "", "", "", "", "");
		assertEquals("Format must be passed", jVar.extract(args[3].toString(), component_FT_Clearing_16_cl._DateTimeError, 0, 0));
		jVar request = new jVar("");
		request.set(component_FT_Clearing_16_cl._ClearingFormat, 0, 0, "1");
		args = call("CLEARING.GET.DATE.TIME", request, "", "", "", "");
		assertEquals("", jVar.extract(args[3].toString(), component_FT_Clearing_16_cl._DateTimeError, 0, 0));
		assertEquals(true, jVar.extract(args[3].toString(), component_FT_Clearing_16_cl._DateTimeFormat, 0, 0).matches("\\d\\d-\\d\\d-\\d{4}\\d+"));
	}

	@Test
	public void theBulkItemsOfAMasterAreSelectedByStatus() {
		put("F.FT.BULK.ITEM", "BM1.1", record(component_FT_Clearing_16_cl._BulkItem_BlkItStatus, "READY"));
		put("F.FT.BULK.ITEM", "BM1.2", record(component_FT_Clearing_16_cl._BulkItem_BlkItStatus, "CREATED"));
		put("F.FT.BULK.ITEM", "BM2.1", record(component_FT_Clearing_16_cl._BulkItem_BlkItStatus, "READY"));
		assertEquals("BM1.1", call("DAS.FT.BULK.ITEM", "2", "BM1" + jVar.FM + "READY", "")[0].toString());
		assertEquals("BM1.1^BM1.2", call("DAS.FT.BULK.ITEM", "1", "BM1", "")[0].toExternalString());
	}

	@Test
	public void theTransactionCodeConversionInsertsFourFieldsAtField17Once() {
		List<String> old = new ArrayList<>(), done = new ArrayList<>();
		for (int k = 1; k <= 25; k++) old.add("F" + k);
		for (int k = 1; k <= 29; k++) done.add("D" + k);
		put("F.FT.BC.TXN.CODE", "A1", String.join(String.valueOf(jVar.FM), old));
		put("F.FT.BC.TXN.CODE", "A2", String.join(String.valueOf(jVar.FM), done));
		put("F.FT.BC.TXN.CODE$NAU", "N1", String.join(String.valueOf(jVar.FM), old));
		put("F.FT.BC.TXN.CODE$HIS", "H1;1", "x");
		System.setIn(new java.io.ByteArrayInputStream("N\n".getBytes())); // A2: continue this file? N
		call("CONV.FT.BC.TXN.CODE.11.1");
		String a1 = read("F.FT.BC.TXN.CODE", "A1");
		assertEquals("F16^^^^^F17", a1.substring(a1.indexOf("F16^"), a1.indexOf("F17") + 3));
		assertEquals(29, a1.split("\\^", -1).length);
		assertEquals(read("F.FT.BC.TXN.CODE", "A1"), read("F.FT.BC.TXN.CODE$NAU", "N1"));
		assertEquals(String.join("^", done), read("F.FT.BC.TXN.CODE", "A2")); // already converted: left as it was
	}

	@Test
	public void aBcTransfersDebitAccountIsMandatory() {
		common("AF").set(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo);
		common("COMI").set("");
		call("FT.BC.ONLINE.VAL");
		assertEquals("FT.RTN.MAND.INP.1", common("ETEXT").toString());
	}

	/** FT.BC.CROSSVAL defaults an empty credit market of a foreign-currency debit to the debit market, and takes that market when it validates the transfer again. */
	@Test
	public void aBcTransfersDefaultedCreditMarketPassesItsNextCrossValidation() {
		common("RNew").set(record(component_FT_Contract_16_cl._FundsTransfer_TransactionType, "BC", component_FT_Contract_16_cl._FundsTransfer_DebitCurrency, "USD",
				component_FT_Contract_16_cl._FundsTransfer_CurrencyMktDr, "5"));
		call("FT.BC.CROSSVAL");
		assertEquals("5", common("RNew").element(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktCr).toString());
		common("T.ETEXT").set("");
		call("FT.BC.CROSSVAL");
		assertEquals("", jVar.extract(common("T.ETEXT").toString(), component_FT_Contract_16_cl._FundsTransfer_CurrencyMktCr, 0, 0));
	}

	/** FT.SCC.STO.CROSSVAL gives COMI back as it was after a standing order whose beneficiary account is not all digits. */
	@Test
	public void anSccStandingOrdersCrossValidationLeavesComi() {
		String clearing = record(component_FT_Clearing_16_cl._LocalClearing_LcReqLocrefName, "SCC.TXN.CODE]SCC.CONSTANT", component_FT_Clearing_16_cl._LocalClearing_LcReqLocrefPos, "1]2");
		common("RNew").set(record(component_AC_StandingOrders_21_cl._StandingOrder_StoBenAcctNo, "CH12", component_AC_StandingOrders_21_cl._StandingOrder_StoBeneficiary, "SMITH",
				component_AC_StandingOrders_21_cl._StandingOrder_StoFtLocRefNo, "1]2"));
		common("COMI").set("20240610");
		call("FT.SCC.STO.CROSSVAL", clearing, "");
		assertEquals("20240610", common("COMI").toString());
	}

	/** FT.SIC.CROSSVAL: a cover payment whose payment code (local field of LOCAL.CLEARING's PAY.CODE.LOC) begins with 1 needs the credit their reference. */
	@Test
	public void aSicCoverPaymentWhoseCodeBeginsWith1NeedsTheCreditReference() {
		common("FtlcLocalClearing").set(record(component_FT_Clearing_16_cl._LocalClearing_LcPayCodeLoc, "1"));
		common("RNew").set(record(component_FT_Contract_16_cl._FundsTransfer_TransactionType, "SIC", component_FT_Contract_16_cl._FundsTransfer_DebitTheirRef, "REF1",
				component_FT_Contract_16_cl._FundsTransfer_LocalRef, "12"));
		call("FT.SIC.CROSSVAL", "");
		assertEquals("FT.FTSC.CR.REF.REQUIRED.PAYMENT.CODE", jVar.extract(common("T.ETEXT").toString(), component_FT_Contract_16_cl._FundsTransfer_CreditTheirRef, 0, 0));
	}

	/** FT.SIC.CROSSVAL: a transfer to a PTT sort code of the local clearing (a C10 one, to a beneficiary account) needs its beneficiary customer. */
	@Test
	public void aSicPttTransferNeedsItsBeneficiaryCustomer() {
		common("FtlcLocalClearing").set(record(component_FT_Clearing_16_cl._LocalClearing_LcPttSortCode, "9000"));
		common("RNew").set(record(component_FT_Contract_16_cl._FundsTransfer_TransactionType, "SIC", component_FT_Contract_16_cl._FundsTransfer_BcBankSortCode, "9000",
				component_FT_Contract_16_cl._FundsTransfer_BenAcctNo, "12345", component_FT_Contract_16_cl._FundsTransfer_DebitTheirRef, "REF1"));
		call("FT.SIC.CROSSVAL", "");
		assertEquals("FT.FTSC.INP.MISS", jVar.extract(common("T.ETEXT").toString(), component_FT_Contract_16_cl._FundsTransfer_BenCustomer, 1, 0));
	}
	@Test
	public void theLastDataItemsOfAnEntryAreTakenOffIt() {
		String fm = String.valueOf(jVar.FM);
		jVar[] args = call("CLEARING.GET.LAST.DATA.ITEM", String.join(fm, "D", "100", "ACC.MODE=X", "FA.STATUS=Y", "RESPOST.DT=20240610"), "", "", "", "", "");
		assertEquals("D^100", args[0].toExternalString());
		assertEquals("ACC.MODE=X", jVar.extract(args[4].toString(), component_FT_Clearing_16_cl._AccModeItem, 0, 0));
		assertEquals("FA.STATUS=Y", jVar.extract(args[4].toString(), component_FT_Clearing_16_cl._FaStatusItem, 0, 0));
		assertEquals("RESPOST.DT=20240610", jVar.extract(args[4].toString(), component_FT_Clearing_16_cl._RespostDT, 0, 0));
		args = call("CLEARING.GET.LAST.DATA.ITEM", "", "", "", "", "", "");
		assertEquals("In string should be passed", jVar.extract(args[4].toString(), component_FT_Clearing_16_cl._LastDataItemError, 0, 0));
	}

	@Test
	public void theDataItemListNamesEachItemsStatementEntryField() {
		List<String> items = jVar.split(call("GET.DATA.ITEM.LIST", "", "", "", "")[0].toString(), jVar.FM);
		assertEquals("ACCOUNT " + component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, items.get(0).replaceAll(" +", " "));
		assertEquals("SIGN", items.get(7).trim());
		assertEquals("CONTRA.TXN.CODE", items.get(items.size() - 1).trim()); // the accounting request's items, as CLEARING.ENABLE.PROCESS disables nothing
	}
	@Test
	public void aBgcTapeLoadSumsItsBlocksAndReadsItsTrailers() throws Exception {
		java.nio.file.Path dir = java.nio.file.Files.createDirectories(store.resolve("FT.IN.TAPE"));
		String header = "101" + " ".repeat(13) + "0042" + "240610";
		String account = String.format("%-40s", "210" + " ".repeat(7) + "1234567890" + "P000012345");
		String amount = String.format("%-40s", "211" + "  " + "000000010000" + "1"); // 100.00, a debit
		String totals = "990" + "  " + "0000000010000" + "0000000000000", counts = "991" + "  " + "000001" + "000000" + "000008234580235";
		java.nio.file.Files.writeString(dir.resolve("TAPE1.WORK"), String.join("\n", header, account + amount, totals, counts) + "\n");
		jVar[] args = call("FT.BGC.TAPE.LOAD", "TAPE1", "", "", "", "", "", "", "", "", "", "");
		assertEquals("0042", args[1].toString());
		assertEquals("1", args[2].toString());
		assertEquals("100.00", args[4].toString()); // the trailer's debit total
		assertEquals("8234580235", args[5].toString()); // the trailer's checksum
		assertEquals("8234580235", args[6].toString()); // the account and contra account (P as 7) summed
		assertEquals("20240610", args[7].toString());
		assertEquals("100.00", args[10].toString()); // the debits summed
		java.nio.file.Files.writeString(dir.resolve("TAPE1.HDR"), "    000042\n    BGC.OTHER.\n");
		call("FT.BGC.TAPE.LOAD", "TAPE1", "", "", "", "", "", "", "", "", "", "");
		assertEquals("FT.RTN.INVALID.TAPE.IDENTIFIER", common("ETEXT").toString());
	}

	@Test
	public void anSccTapeLoadCountsItsRecordsAndSumsTheirAmounts() throws Exception {
		java.nio.file.Path dir = java.nio.file.Files.createDirectories(store.resolve("FT.IN.TAPE"));
		java.nio.file.Files.writeString(dir.resolve("TAPE2.WORK"), String.format("%-41s", "01240610") + "000000000012345\n" + String.format("%-41s", "02XXXXXX") + "000000000001000\n");
		jVar[] args = call("FT.SCC.TAPE.LOAD", "TAPE2", "", "", "", "", "", "", "", "", "", "");
		assertEquals("2", args[2].toString());
		assertEquals("133.45", args[3].toString());
		assertEquals("20240610", args[7].toString());
		assertEquals("133.45", args[9].toString());
		call("FT.SCC.TAPE.LOAD", "TAPE9", "", "", "", "", "", "", "", "", "", "");
		assertEquals("FT.RTN.CANT.OPEN.FT.IN.TAPE.2" + jVar.FM + "TAPE9.WORK", common("ETEXT").toString());
	}

	@Test
	public void anAccTapeLoadSplitsItsItemsAndSumsThem() throws Exception {
		java.nio.file.Path dir = java.nio.file.Files.createDirectories(store.resolve("FT.IN.TAPE"));
		String item = String.format("%-25s%s    %-25s%s", "123", "00000010000", "456", "00000002550");
		String tape = String.join("\n", "UHL1 24162", item, "UTL10000000012550") + "\n";
		java.nio.file.Files.writeString(dir.resolve("TAPE3.WORK"), tape);
		jVar[] args = call("FT.ACC.TAPE.LOAD", "TAPE3", "", "", "", "", "", "", "", "", "", "");
		assertEquals("2", args[2].toString());
		assertEquals("125.50", args[4].toString()); // the trailer's debit total
		assertEquals("20240610", args[7].toString());
		assertEquals("125.5", args[10].toString()); // the items summed
		assertEquals(tape, java.nio.file.Files.readString(dir.resolve("TAPE3.TMP")));
		assertEquals(String.join("^", "UHL1 24162", item.substring(0, 36), item.substring(40), "UTL10000000012550"), read("FT.IN.TAPE", "TAPE3.WORK"));
		call("FT.ACC.TAPE.LOAD", "TAPE8", "", "", "", "", "", "", "", "", "", "");
		assertEquals("FT.RTN.CANT.OPEN.FT.IN.TAPE" + jVar.FM + "TAPE8.TMP", common("ETEXT").toString());
	}

	@Test
	public void aTkTapeLoadReadsItsHeaderAndSumsItsDebitsAndCredits() throws Exception {
		java.nio.file.Path dir = java.nio.file.Files.createDirectories(store.resolve("FT.IN.TAPE"));
		StringBuilder header = new StringBuilder(" ".repeat(180)), first = new StringBuilder(" ".repeat(51)), item = new StringBuilder(" ".repeat(53));
		header.replace(3, 10, "1234567").replace(122, 127, "24162").replace(177, 180, "TK1");
		first.replace(7, 16, "070012345").replace(47, 50, "880").replace(50, 51, "1"); // a debit (880) marked 1
		item.replace(0, 3, "-\u0003\u0001").replace(49, 52, "100").replace(52, 53, "1"); // a credit (100)
		java.nio.file.Files.writeString(dir.resolve("TAPE4.HDR"), header + "\n");
		java.nio.file.Files.writeString(dir.resolve("TAPE4.WORK"), String.join("\n", first, ":32A:         100,00", item, ":32A:          25,50", " 90:125,50") + "\n");
		jVar[] args = call("FT.TK.TAPE.LOAD", "TAPE4", "", "", "", "", "", "", "", "", "", "");
		assertEquals("TK1123456724162", args[1].toString());
		assertEquals("2", args[2].toString());
		assertEquals("25.5", args[3].toString());
		assertEquals("-100", args[4].toString());
		assertEquals("125.50", args[5].toString());
		assertEquals("125.5", args[6].toString());
		assertEquals("20240610", args[7].toString());
		call("FT.TK.TAPE.LOAD", "TAPE7", "", "", "", "", "", "", "", "", "", "");
		assertEquals("FT.RTN.MISS.HEADER.FT.IN.TAPE.1" + jVar.FM + "TAPE7.HDR", common("ETEXT").toString());
	}

	@Test
	public void theClearingManagerBooksAMessageAndAnswersWithItsCounts() {
		Part052ApplicationsTest.clearing(this, "SIGN\\AMOUNT\\CURRENCY\\ACCOUNT.NUMBER");
		put("F.AC.ENTRY.PARAM", "TAPE1", jVar.replace(jStore.read("F.AC.ENTRY.PARAM", "TAPE1"), component_FT_Clearing_16_cl._AcEntryParam_AcepLogLevel, 0, 0, "SUMMARY"));
		common("C$T24.SESSION.NO").set("77");
		common("CTTwoFouSessionNo").set("77");
		assertEquals("1,0,0", call("FT.CLEARING.MANAGER", "TAPE1" + jVar.FM + "CSM=BOOK", "C,100,USD,12345")[1].toString()); // booked, suspended, failed
		assertEquals("0,0,1", call("FT.CLEARING.MANAGER", "TAPE1" + jVar.FM + "CSM=BOOK", "C,100,XXX,12345")[1].toString()); // no such currency
		List<String> results = new ArrayList<>();
		for (String k : jStore.keys("F.AC.INWARD.ENTRY")) results.add(jVar.extract(jStore.read("F.AC.INWARD.ENTRY", k), component_FT_Clearing_16_cl._AcInwardEntry_AcieClearingResult, 0, 0));
		assertEquals("[SUCCESS, FAIL]", results.toString());
	}

	@Test
	public void aTapesLoadReadsItsControlItemsAndRefusesABadDate() throws Exception {
		Part052ApplicationsTest.clearing(this, "X");
		put("F.AC.ENTRY.PARAM", "TAPE1", record(component_FT_Clearing_16_cl._AcEntryParam_AcepRecordType, "HEADER]DATA]TRAILER", component_FT_Clearing_16_cl._AcEntryParam_AcepUpdateReportFile, "YES",
				component_FT_Clearing_16_cl._AcEntryParam_AcepFieldDelim, ",", component_FT_Clearing_16_cl._AcEntryParam_AcepRecordIdPos, "1]1]1",
				component_FT_Clearing_16_cl._AcEntryParam_AcepRecordIdLen, "1]1]1", component_FT_Clearing_16_cl._AcEntryParam_AcepRecordId, "H]D]T",
				component_FT_Clearing_16_cl._AcEntryParam_AcepDataItem, "FILE.REF\\CONTROL.DATE]SIGN\\AMOUNT]CONTROL.TOTAL".replace('\\', jVar.SM),
				component_FT_Clearing_16_cl._AcEntryParam_AcepDataStart, "2\\3]2\\3]2".replace('\\', jVar.SM),
				component_FT_Clearing_16_cl._AcEntryParam_AcepDataValRtn, "\\IN2D".replace('\\', jVar.SM)));
		java.nio.file.Path tape = store.resolve("FT.IN.TAPE").resolve("TAPE1.WORK");
		java.nio.file.Files.createDirectories(tape.getParent());
		String[] dates = {"20240610", "20241399"}, loaded = new String[2];
		for (int n = 0; n < 2; n++) { // the second tape's date is no date
			java.nio.file.Files.writeString(tape, "H,7," + dates[n] + "\nD,C,100\nD,D,40\nT,2\n");
			common("ID.NEW").set("TAPE1-LOAD");
			jVar[] args = call("AC.LOAD.INWARD.FILE", "TAPE1", "", "", "", "", "", "", "", "", "", "");
			loaded[n] = args[1] + " " + args[2].toExternalString() + " " + args[7] + " " + common("ETEXT").toExternalString();
		}
		assertEquals("7 2^CONTROL.COUNT=2 20240610 ", loaded[0]); // its number, records and date
		assertEquals(true, loaded[1].endsWith("CONTROL.DATE - EB.RTN.INVALID.DATE.FORMAT"));
	}

	/** A tape whose header lacks a mandatory item is refused, TXT putting the item's name in place of the "&" of its error. */
	@Test
	public void aTapeWithoutAMandatoryItemIsRefusedNamingIt() throws Exception {
		Part052ApplicationsTest.clearing(this, "X");
		put("F.AC.ENTRY.PARAM", "TAPE1", record(component_FT_Clearing_16_cl._AcEntryParam_AcepRecordType, "HEADER]DATA]TRAILER", component_FT_Clearing_16_cl._AcEntryParam_AcepUpdateReportFile, "YES",
				component_FT_Clearing_16_cl._AcEntryParam_AcepFieldDelim, ",", component_FT_Clearing_16_cl._AcEntryParam_AcepRecordIdPos, "1]1]1",
				component_FT_Clearing_16_cl._AcEntryParam_AcepRecordIdLen, "1]1]1", component_FT_Clearing_16_cl._AcEntryParam_AcepRecordId, "H]D]T",
				component_FT_Clearing_16_cl._AcEntryParam_AcepDataItem, "FILE.REF]SIGN\\AMOUNT]CONTROL.TOTAL".replace('\\', jVar.SM),
				component_FT_Clearing_16_cl._AcEntryParam_AcepDataStart, "2]2\\3]2".replace('\\', jVar.SM), component_FT_Clearing_16_cl._AcEntryParam_AcepDataMand, "Y"));
		java.nio.file.Path tape = store.resolve("FT.IN.TAPE").resolve("TAPE1.WORK");
		java.nio.file.Files.createDirectories(tape.getParent());
		java.nio.file.Files.writeString(tape, "H,\nD,C,100\nT,1\n");
		common("ID.NEW").set("TAPE1-LOAD");
		call("AC.LOAD.INWARD.FILE", "TAPE1", "", "", "", "", "", "", "", "", "", "");
		assertEquals("Mandatory Item FILE.REF not supplied", common("ETEXT").toExternalString());
	}

	@Test
	public void aTapesEntriesAreBookedFromItsFile() throws Exception {
		Part052ApplicationsTest.clearing(this, "SIGN\\AMOUNT\\CURRENCY\\ACCOUNT.NUMBER");
		java.nio.file.Path tape = java.nio.file.Files.createDirectories(store.resolve("FT.IN.TAPE")).resolve("TAPE1.WORK");
		java.nio.file.Files.writeString(tape, "C,100,USD,12345\nD,40,USD,12345\nC,5,XXX,12345\n"); // the last: no such currency
		common("ID.NEW").set("TAPE1-UPDATE"); // as FT.CLEARING.MANAGER keys a tape's update
		call("AC.INWARD.FILE", "WORK", "TAPE1");
		List<String> entries = new ArrayList<>(), results = new ArrayList<>();
		for (String k : jStore.keys("F.AC.INWARD.ENTRY")) {
			String r = jStore.read("F.AC.INWARD.ENTRY", k);
			results.add((k + " " + jVar.extract(r, component_FT_Clearing_16_cl._AcInwardEntry_AcieEntryPosted, 0, 0) + " " + jVar.extract(r, component_FT_Clearing_16_cl._AcInwardEntry_AcieErrorMessage, 0, 0)).trim());
		}
		for (String k : jStore.keys("F.STMT.ENTRY")) entries.add(jVar.extract(jStore.read("F.STMT.ENTRY", k), component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0) + " " + jVar.extract(jStore.read("F.STMT.ENTRY", k), component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0));
		assertEquals("[12345 100.00, 12345 -40.00, USD0001 40, USD0001 -100]", entries.toString()); // each booked once, and the contra entries of each side
		assertEquals("[TAPE1.WORK-000001 Y, TAPE1.WORK-000002 Y, TAPE1.WORK-000003 NO invalid Currency Code XXX]", results.toString());
	}
	@Test
	public void aBgcTapeIsMappedIntoTransfers() throws Exception {
		java.nio.file.Path dir = java.nio.file.Files.createDirectories(store.resolve("FT.IN.TAPE"));
		String account = String.format("%-40s", "210" + " ".repeat(7) + "1234567890" + "0000054321");
		String amount = String.format("%-40s", "211" + "  " + "000000010000" + "1" + "  " + "05");
		java.nio.file.Files.writeString(dir.resolve("BGCIN.1"), String.join("\n", "1" + " ".repeat(15) + "0042" + "240610", account + amount, "9") + "\n");
		put("F.ACCOUNT", "1234567890", record(component_AC_AccountOpening_21_cl._Account_Customer, "100100", component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
		call("FT.BGC.IN.MAPPING", "1", "BGCIN");
		String data = jStore.read("F.FT.BGC.TAPE.DATA", "BGCIN-1-0042-240610-1"), ftId = jVar.extract(data, component_FT_Clearing_16_cl._BgcTapeData_BgtGlobusFtNo, 0, 0);
		assertEquals("100.00 1234567890 2", jVar.extract(data, component_FT_Clearing_16_cl._BgcTapeData_BgtAmount, 0, 0) + " " + jVar.extract(data, component_FT_Clearing_16_cl._BgcTapeData_BgtAccount, 0, 0) + " " + jVar.dcount(jVar.extract(data, component_FT_Clearing_16_cl._BgcTapeData_BgtTapeData, 0, 0), String.valueOf(jVar.VM)));
		String ft = jStore.read("F.FUNDS.TRANSFER", ftId); // a debit (1): its account debited, type BD, the header's date
		assertEquals("BD 1234567890 100.00 20240610", jVar.extract(ft, component_FT_Contract_16_cl._FundsTransfer_TransactionType, 0, 0) + " " + jVar.extract(ft, component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, 0, 0)
				+ " " + jVar.extract(ft, component_FT_Contract_16_cl._FundsTransfer_DebitAmount, 0, 0) + " " + jVar.extract(ft, component_FT_Contract_16_cl._FundsTransfer_DebitValueDate, 0, 0));
		call("FT.BGC.IN.MAPPING", "2", "BGCIN");
		assertEquals("FT.RTN.TAPE.NOT.LOADED", common("ETEXT").toString());
	}
	@Test
	public void anSccTapeIsMappedIntoTransfers() throws Exception {
		java.nio.file.Path dir = java.nio.file.Files.createDirectories(store.resolve("FT.IN.TAPE"));
		StringBuilder rec = new StringBuilder(" ".repeat(206));
		rec.replace(0, 8, "01240610").replace(41, 56, "000000000012345").replace(136, 146, "1234567890").replace(146, 156, "A CREDITOR");
		java.nio.file.Files.writeString(dir.resolve("SCCIN.1"), rec + "\n01240610 too short\n");
		put("F.ACCOUNT", "1234567890", record(component_AC_AccountOpening_21_cl._Account_Customer, "100100", component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
		put("F.FT.LOCAL.TXN.CODES", "01", record(1, "credit"));
		call("FT.SCC.IN.MAPPING", "1", "SCCIN");
		String data = jStore.read("F.FT.SCC.TAPE.DATA", "SCCIN-1-240610-1"), ft = jStore.read("F.FUNDS.TRANSFER", jVar.extract(data, component_FT_LocalClearing_20_cl._SccTapeData_SctGlobusFtNo, 0, 0));
		assertEquals("BI 1234567890 123.45", jVar.extract(ft, component_FT_Contract_16_cl._FundsTransfer_TransactionType, 0, 0) + " " + jVar.extract(ft, component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo, 0, 0)
				+ " " + jVar.extract(ft, component_FT_Contract_16_cl._FundsTransfer_CreditAmount, 0, 0));
		data = jStore.read("F.FT.SCC.TAPE.DATA", "SCCIN-1--2"); // the short record: journalled with its error, no transfer
		assertEquals("INCOMING RECORD IS OF AN INVALID LENGTH", jVar.extract(data, component_FT_LocalClearing_20_cl._SccTapeData_SctErrorMessages, 0, 0));
		assertEquals("", jVar.extract(data, component_FT_LocalClearing_20_cl._SccTapeData_SctGlobusFtNo, 0, 0));
	}
	@Test
	public void aTkTapeIsMappedIntoTransfers() throws Exception {
		java.nio.file.Path dir = java.nio.file.Files.createDirectories(store.resolve("FT.IN.TAPE"));
		StringBuilder first = new StringBuilder(" ".repeat(52));
		first.replace(1, 7, "240610").replace(19, 24, "00001").replace(47, 52, "10001");
		java.nio.file.Files.writeString(dir.resolve("TKIN.1"), String.join("\n", first, ":25:1234567890", ":32A:240610    100,00", ":59://1234567890", "-\u0003\u0001" + " ".repeat(44) + "890") + "\n");
		put("F.ACCOUNT", "1234567890", record(component_AC_AccountOpening_21_cl._Account_Customer, "100100", component_AC_AccountOpening_21_cl._Account_Currency, common("LCCY").toString()));
		call("FT.TK.IN.MAPPING", "1", "TKIN"); // the transaction is mapped when the next one (890, no transfer) starts
		String ft = jStore.read("F.FUNDS.TRANSFER", jStore.keys("F.FUNDS.TRANSFER").get(0));
		assertEquals("BI 1234567890 100", jVar.extract(ft, component_FT_Contract_16_cl._FundsTransfer_TransactionType, 0, 0) + " " + jVar.extract(ft, component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo, 0, 0)
				+ " " + jVar.extract(ft, component_FT_Contract_16_cl._FundsTransfer_CreditAmount, 0, 0));
		call("FT.TK.IN.MAPPING", "2", "TKIN");
		assertEquals("FT.RTN.MISS.DIRECTORY.1^FT.IN.TAPE]TKIN.2", common("ETEXT").toExternalString());
	}
	@Test
	public void aBgcOutTapeIsWrittenFromTheOutwardTransfers() throws Exception {
		java.nio.file.Files.createDirectories(store.resolve("FT.IN.TAPE"));
		put("DICT F.FT.BC.XREF", "FT.TYPE", record(1, "D", 2, "3"));
		put("F.FT.BC.XREF", "X1", record(1, "1")); // no outward transfer: its report's error
		call("FT.BGC.OUT.MAPPING", "BGCOUT", "1", "", "", "", "");
		assertEquals("FT.RTN.NO.OUTWARD.FUNDS.TRANSFERS.REPORT.2", common("E").toString());
		put("F.FT.BC.XREF", "FT24001", record(1, "1"));
		put("F.FUNDS.TRANSFER", "FT24001", record(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, "1234567890", component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo, "5555555555",
				component_FT_Contract_16_cl._FundsTransfer_CreditAmount, "100.00", component_FT_Contract_16_cl._FundsTransfer_TransactionType, "BC"));
		jVar[] args = call("FT.BGC.OUT.MAPPING", "BGCOUT", "1", "", "", "", "");
		assertEquals("1 100 1234567890", args[2] + " " + args[3] + " " + args[5]); // records, total, checksum
		List<String> tape = jVar.split(jStore.read("FT.IN.TAPE", "BGCOUT.1"), jVar.FM);
		assertEquals(true, tape.get(2).startsWith("20000001000012345678900000000000")); // the transfer: its amount and account
		assertEquals("30FT24001", tape.get(5).trim()); // its reference
		assertEquals("9000000000100001234567890000001", tape.get(6).trim()); // the batch's total, checksum and count
		assertEquals(true, jStore.read("FT.IN.TAPE", "BGCOUT.H1").startsWith("VOL1000001"));
	}
	@Test
	public void anSccOutTapeIsWrittenFromTheOutwardTransfers() throws Exception {
		java.nio.file.Files.createDirectories(store.resolve("FT.IN.TAPE"));
		put("F.FT.BC.XREF", "FT24001", record(1, "1"));
		put("F.FUNDS.TRANSFER", "FT24001", record(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, "1234567890", component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo, "5555555555",
				component_FT_Contract_16_cl._FundsTransfer_CreditAmount, "100.00", component_FT_Contract_16_cl._FundsTransfer_TransactionType, "BC"));
		jVar[] args = call("FT.SCC.OUT.MAPPING", "SCCOUT", "1", "", "", "", "");
		assertEquals("1 100", args[2] + " " + args[4]); // records, debit total
		String rec = jStore.read("FT.IN.TAPE", "SCCOUT.1");
		assertEquals("10000 1234567890 FT24001", rec.replaceAll(" +", " ").trim().replaceFirst("^1 ", "").replaceFirst(" 1 ", " ")); // its amount, account and reference
	}
	@Test
	public void aBgcGiroOutTapeIsWrittenFromTheOutwardTransfers() throws Exception {
		java.nio.file.Files.createDirectories(store.resolve("FT.IN.TAPE"));
		put("F.FT.BC.XREF", "X1", record(1, "1")); // no readable transfer: its report's error
		call("BGC.OUT.MAPPING", "BGCO", "1", "", "", "", "");
		assertEquals("FT.RTN.NO.OUTWARD.FUNDS.TRANSFERS.REPORT", common("E").toString());
		put("F.FT.BC.XREF", "FT24001", record(1, "1"));
		put("F.FUNDS.TRANSFER", "FT24001", record(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, "1234567890", component_FT_Contract_16_cl._FundsTransfer_BenAcctNo, "5555555555",
				component_FT_Contract_16_cl._FundsTransfer_CreditAmount, "100.00"));
		jVar[] args = call("BGC.OUT.MAPPING", "BGCO", "1", "", "", "", "");
		assertEquals("1 6790123445", args[2] + " " + args[5]); // records, checksum
		List<String> tape = jVar.split(jStore.read("FT.IN.TAPE", "BGCO.1"), jVar.FM);
		assertEquals("9012345678905555555555 000010000GN", tape.get(0).substring(0, 34)); // accounts, amount, no name
		assertEquals("99  0000067901234450000000010000", tape.get(1).trim()); // checksum and total
		assertEquals("BGCO.1.1", jVar.extract(jStore.read("F.FUNDS.TRANSFER", "FT24001"), component_FT_Contract_16_cl._FundsTransfer_DeliveryOutref, 0, 0));
		assertEquals(true, jStore.read("FT.IN.TAPE", "BGCO.H1").startsWith("VOL1000001"));
	}
	/** BGC.OUT.MAPPING and FT.BGC.OUT.MAPPING clear their control file only once the tape's end label is written. */
	@Test
	public void aBgcOutTapeWhoseEndLabelFailsKeepsItsTransfers() throws Exception {
		java.nio.file.Files.createDirectories(store.resolve("FT.IN.TAPE").resolve("BGCO.E1").resolve("x")); // the end label's entry cannot be written
		put("DICT F.FT.BC.XREF", "FT.TYPE", record(1, "D", 2, "3"));
		put("F.FUNDS.TRANSFER", "FT24001", record(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, "1234567890", component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo, "5555555555",
				component_FT_Contract_16_cl._FundsTransfer_CreditAmount, "100.00", component_FT_Contract_16_cl._FundsTransfer_TransactionType, "BC"));
		for (String routine : new String[] {"BGC.OUT.MAPPING", "FT.BGC.OUT.MAPPING"}) {
			put("F.FT.BC.XREF", "FT24001", record(1, "1"));
			call(routine, "BGCO", "1", "", "", "", "");
			assertEquals(routine, "[FT24001]", jStore.keys("F.FT.BC.XREF").toString());
		}
	}
	@Test
	public void theClearingManagerReservesAndCoversAnAccountsFunds() {
		Part052ApplicationsTest.clearing(this, "SIGN\\AMOUNT\\CURRENCY\\ACCOUNT.NUMBER\\VALUE.DATE");
		put("F.AC.ENTRY.PARAM", "TAPE1", jVar.replace(jStore.read("F.AC.ENTRY.PARAM", "TAPE1"), component_FT_Clearing_16_cl._AcEntryParam_AcepDefReservExpiryPrd, 0, 0, "5C"));
		common("C$T24.SESSION.NO").set("77");
		common("CTTwoFouSessionNo").set("77");
		call("FT.CLEARING.MANAGER", "TAPE1" + jVar.FM + "CSM=RESERVE", "D,100,USD,12345,20240610"); // USD's decimals in no currency parameter
		put("F.CURRENCY.PARAM", "USD", record(component_ST_CurrencyConfig_21_cl._CurrencyParam_EbCupNoOfDecimals, "2"));
		call("FT.CLEARING.MANAGER", "TAPE1" + jVar.FM + "CSM=RESERVE", "D,100,USD,12345,20240610");
		call("FT.CLEARING.MANAGER", "TAPE1" + jVar.FM + "CSM=COVER", "D,100,USD,12345,20240610");
		List<String> results = new ArrayList<>();
		for (String k : jStore.keys("F.AC.INWARD.ENTRY")) results.add(jVar.extract(jStore.read("F.AC.INWARD.ENTRY", k), component_FT_Clearing_16_cl._AcInwardEntry_AcieRequestType, 0, 0)
				+ " " + jVar.extract(jStore.read("F.AC.INWARD.ENTRY", k), component_FT_Clearing_16_cl._AcInwardEntry_AcieClearingResult, 0, 0));
		assertEquals("[RESERVE FAIL, RESERVE SUCCESS, COVER SUCCESS]", results.toString());
		assertEquals("[1*CSM]", jStore.keys("F.AC.LOCKED.EVENTS").toString()); // the reservation: its account, amount and end (5 days on)
		assertEquals("12345 100 20240615", String.join(" ", Part052ApplicationsTest.field("F.AC.LOCKED.EVENTS", "1*CSM", component_AC_AccountOpening_21_cl._LockedEvents_LckAccountNumber),
				Part052ApplicationsTest.field("F.AC.LOCKED.EVENTS", "1*CSM", component_AC_AccountOpening_21_cl._LockedEvents_LckLockedAmount), Part052ApplicationsTest.field("F.AC.LOCKED.EVENTS", "1*CSM", component_AC_AccountOpening_21_cl._LockedEvents_LckToDate)));
	}
	@Test
	public void aRespostReservesTheFundsAndQueuesTheirBooking() {
		Part052ApplicationsTest.clearing(this, "SIGN\\AMOUNT\\CURRENCY\\ACCOUNT.NUMBER\\VALUE.DATE");
		common("C$T24.SESSION.NO").set("77");
		common("CTTwoFouSessionNo").set("77");
		put("F.CURRENCY.PARAM", "USD", record(component_ST_CurrencyConfig_21_cl._CurrencyParam_EbCupNoOfDecimals, "2"));
		call("FT.CLEARING.MANAGER", "TAPE1" + jVar.FM + "CSM=RESPOST", "D,100,USD,12345,20240610"); // no reservation key among the items
		assertEquals("FT-RESERV.KEY.MAND.FOR.RESPOST", common("ETEXT").toString());
		assertEquals(false, jStore.exists("F.AC.INWARD.ENTRY"));
		Part052ApplicationsTest.clearing(this, "SIGN\\AMOUNT\\CURRENCY\\ACCOUNT.NUMBER\\VALUE.DATE\\RESERVATION.KEY");
		put("F.AC.ENTRY.PARAM", "TAPE1", jVar.replace(jStore.read("F.AC.ENTRY.PARAM", "TAPE1"), component_FT_Clearing_16_cl._AcEntryParam_AcepDefReservExpiryPrd, 0, 0, "5C"));
		call("FT.CLEARING.MANAGER", "TAPE1" + jVar.FM + "CSM=RESPOST", "D,100,USD,12345,20240610,R7");
		String aie = jStore.keys("F.AC.INWARD.ENTRY").get(0);
		assertEquals("RESERVE-RESPOST SUCCESS", Part052ApplicationsTest.field("F.AC.INWARD.ENTRY", aie, component_FT_Clearing_16_cl._AcInwardEntry_AcieRequestType)
				+ " " + Part052ApplicationsTest.field("F.AC.INWARD.ENTRY", aie, component_FT_Clearing_16_cl._AcInwardEntry_AcieClearingResult));
		assertEquals("[R7*CSM]", jStore.keys("F.AC.LOCKED.EVENTS").toString()); // reserved under its key
		assertEquals(true, jStore.read("F.OFS.MESSAGE.QUEUE", "1").startsWith("CSM=BOOK,,//,TAPE1,D,100,USD,12345,20240610,R7,ACC.MODE:SAO")); // its booking queued
	}
	@Test
	public void aBacsOutTapeIsWrittenFromTodaysOutwardTransfers() throws Exception {
		java.nio.file.Files.createDirectories(store.resolve("FT.IN.TAPE"));
		common("Today").set("20240610");
		put("DICT F.FT.BC.XREF", "CR.VALUE.DATE", record(1, "D", 2, "2"));
		put("F.FT.BC.XREF", "FT24001", record(1, "1", 2, "20240610"));
		put("F.FUNDS.TRANSFER", "FT24001", record(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, "1234567890", component_FT_Contract_16_cl._FundsTransfer_BenAcctNo, "5555555555",
				component_FT_Contract_16_cl._FundsTransfer_LocAmtCredited, "100.00", component_FT_Contract_16_cl._FundsTransfer_TransactionType, "BC"));
		call("FT.BACS.OUT.MAPPING", "BACSO", "1", "", "", "", ""); // no BACS tape parameter: fatal
		assertEquals("RECORD NOT FOUND", common("TEXT").toString());
		put("F.FT.TAPE.PARAMS", "BACS", record(component_FT_Clearing_16_cl._TapeParams_TpRunParam, "AGENT.SORT.CODE]AGENT.ACCT.NO]PAYEE.REFERENCE]PAYEE.NAME".replace(']', jVar.VM),
				component_FT_Clearing_16_cl._TapeParams_TpRunValue, "401234]87654321]REF]BANK".replace(']', jVar.VM)));
		jVar[] args = call("FT.BACS.OUT.MAPPING", "BACSO", "2", "", "", "", "");
		assertEquals("1 100", args[2] + " " + args[4]); // records, debit total
		List<String> tape = jVar.split(jStore.read("FT.IN.TAPE", "BACSO.2"), jVar.FM);
		assertEquals("00000010000", tape.get(0).substring(35, 46)); // the transfer's amount
		assertEquals("4012348765432101740123487654321000000000010000IRREGULARPAYMENTSREFBANK", tape.get(1).replace(" ", "")); // the agent's contra record
		assertEquals(true, jVar.extract(jStore.read("F.FUNDS.TRANSFER", "FT24001"), component_FT_Contract_16_cl._FundsTransfer_DeliveryOutref, 0, 0).endsWith("BACSO-2-1")); // its delivery reference
		assertEquals("[]", jStore.keys("F.FT.BC.XREF").toString()); // cleared
	}

	/** FT.BULK.TOT.UPD.WORK: a bulk master's uploaded totals from its TOTAL and VALID work records (DAS.FT.BULK.TOTAL.WORK query 1). */
	@Test
	public void bulkMasterTakesTheTotalsOfItsWorkRecords() {
		put("F.FT.BULK.MASTER$NAU", "BM1", record(1, "Master"));
		put("F.FT.BULK.TOTAL.WORK", "TOTAL*BM142", record(1, "100", 2, "50"));
		put("F.FT.BULK.TOTAL.WORK", "TOTAL*BM143", record(1, "30"));
		put("F.FT.BULK.TOTAL.WORK", "VALID*BM142", record(1, "100"));
		put("F.FT.BULK.TOTAL.WORK", "TOTAL*BM242", record(1, "999"));
		call("FT.BULK.TOT.UPD.WORK", "BM1", "UP1");
		String master = jStore.read("F.FT.BULK.MASTER$NAU", "BM1");
		int[] totals = {component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotalAmount, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasItemsUploaded,
				component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotValueUploaded, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasItemsStatusErr,
				component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasValueItemsErr};
		List<String> got = new ArrayList<>();
		for (int f : totals) got.add(jVar.extract(master, f, 0, 0));
		assertEquals("[180, 1, 100, 2, 80]", got.toString());
		assertEquals("[TOTAL*BM242]", jStore.keys("F.FT.BULK.TOTAL.WORK").toString());
	}

	/** FT.ACC.TAPE.DATA.PURGE and FT.SCC.TAPE.DATA.PURGE: a parameter's tape lines processed before its enquiry days (DAS query 1 of each) are deleted. */
	@Test
	public void tapeLinesPastTheirEnquiryDaysArePurged() {
		common("Today").set("20240610");
		String params = record(component_FT_Clearing_16_cl._TapeParams_TpEnquiryFileDays, "5");
		for (String table : new String[] {"FT.ACC.TAPE.DATA", "FT.SCC.TAPE.DATA"}) {
			write("DICT F." + table, "PROCESS.DATE", "D", "1");
			put("F." + table, "P1.A", record(1, "20240601"));
			put("F." + table, "P1.B", record(1, "20240608"));
			put("F." + table, "P2.C", record(1, "20240601"));
			call(table + ".PURGE", "P1", params);
			assertEquals(table, "[P1.B, P2.C]", jStore.keys("F." + table).toString());
		}
	}

	/** FT.BED.DOWNLOAD.RUN: an account's BED transactions of the period (DAS.FT.BED.TXNS query 1) are written to the download. */
	@Test
	public void bedDownloadWritesTheAccountsTransactionsOfThePeriod() throws Exception {
		java.nio.file.Path dir = java.nio.file.Files.createDirectories(store.resolve("FT.BED.OUT"));
		put("VOC", "FT.BED.OUT", record(1, "DIR", 2, "FT.BED.OUT"));
		put("F.ACCOUNT", "1234567890", record(component_AC_AccountOpening_21_cl._Account_Customer, "100100"));
		String line = String.format("%-120s", "01" + " ".repeat(10) + "REF1").substring(0, 39) + "0000012345" + " ".repeat(60);
		put("F.FT.BED.TXNS", "1234567890-20240605", line);
		put("F.FT.BED.TXNS", "1234567890-20240501", line.replace("REF1", "REF0"));
		put("F.FT.BED.TXNS", "1234567891-20240605", line.replace("REF1", "REF9"));
		common("IdNew").set("1234567890");
		common("RNew").set(record(component_FT_Clearing_16_cl._BedDownload_BdStartDate, "20240601", component_FT_Clearing_16_cl._BedDownload_BdEndDate, "20240610"));
		call("FT.BED.DOWNLOAD.RUN", "1");
		String download = java.nio.file.Files.readString(dir.resolve("DEBI.BED"));
		assertTrue(download, download.contains("REF1") && !download.contains("REF0") && !download.contains("REF9"));
		assertTrue(download, download.contains("000000012345000000000001")); // the trailer: 123.45 in 1 transaction
	}

	/**
	 * FT.BULK.MASTER.VALIDATE of a PAYMENT master: an account alone takes its IBAN (IbanserviceGetiban, its alternate id
	 * of type T24.IBAN), an IBAN alone that the company's DE structure passes (IbanserviceValidateiban) its account of
	 * F.ALTERNATE.ACCOUNT; an IBAN of wrong check digits is refused.
	 */
	@Test
	public void aPaymentMastersAccountAndIbanAreTakenEachFromTheOther() {
		common("IdCompany").set("GB0010001");
		put("F.FT.BULK.UPDATE.TYPE", "BT1", record(component_FT_Clearing_16_cl._BulkUpdateType_BlkTypModeOfTransfer, "PAYMENT"));
		put("F.PPT.COUNTRYIBANSTRUCTURE", "GB0010001-DE", record(component_PP_RoutingAndSettlementService_32_cl._PptCountryibanstructure_PpcyiCountrycode, "DE",
				7, "GB0010001", 8, "22", 9, "8!n10!n"));
		put("F.ACCOUNT", "12345", record(component_AC_AccountOpening_21_cl._Account_AltAcctType, "LEGACY]T24.IBAN",
				component_AC_AccountOpening_21_cl._Account_AltAcctId, "OLD1]DE89370400440532013000", component_AC_AccountOpening_21_cl._Account_Currency, "EUR"));
		put("F.ALTERNATE.ACCOUNT", "DE89370400440532013000", "12345");
		int account = component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasActiveAccount, iban = component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasDebitAccountIban;
		String[][] cases = {{"12345", "", "12345", "DE89370400440532013000", ""}, {"", "DE89370400440532013000", "12345", "DE89370400440532013000", ""},
				{"", "DE89370400440532013001", "", "DE89370400440532013001", "PI-INVALID.IBAN"}};
		for (String[] c : cases) {
			common("MESSAGE").set("");
			common("T.ETEXT").set("");
			common("RNew").set(record(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasBulkType, "BT1", account, c[0], iban, c[1]));
			call("FT.BULK.MASTER.VALIDATE");
			String rNew = common("RNew").toString();
			assertEquals(c[2] + " " + c[3] + " " + c[4], jVar.extract(rNew, account, 0, 0) + " " + jVar.extract(rNew, iban, 0, 0) + " " + jVar.extract(common("T.ETEXT").toString(), iban, 1, 0));
		}
	}

	/** FT.BULK.ITEM.OVERRIDES of a manual item rejected as its amount goes from 200 to 250: the master's manual total of 1000 takes the new amount in place of the old, then loses it. */
	@Test
	public void aRejectedManualItemLeavesItsMastersManualTotalWithoutItsNewAmount() {
		put("F.FT.BULK.MASTER", "BM1", record(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasManualItems, "3", component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasValueManualItems, "1000"));
		common("IdNew").set("BM1.1");
		common("ROld").set(record(component_FT_Clearing_16_cl._BulkItem_BlkItAmount, "200", component_FT_Clearing_16_cl._BulkItem_BlkItStatus, "READY"));
		common("RNew").set(record(component_FT_Clearing_16_cl._BulkItem_BlkItAmount, "250", component_FT_Clearing_16_cl._BulkItem_BlkItStatus, "REJECTED"));
		call("FT.BULK.ITEM.OVERRIDES");
		assertEquals("800", Part052ApplicationsTest.field("F.FT.BULK.MASTER$NAU", "BM1", component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasValueManualItems));
	}

	/** FT.BULK.MASTER.VALIDATE takes a CREDIT master's payment value date in the holiday calendar of the company's country and region (GB01). */
	@Test
	public void aCreditMastersValueDateIsAWorkingDayOfTheCompanysRegion() {
		common("RCompany").set(record(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry, "GB", component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion, "01"));
		put("F.HOLIDAY", "GB012024", record(19, "WWWWWWWWWWWWWWWWWWWWWWWWWWWWWW")); // June: all working days
		put("F.FT.BULK.UPDATE.TYPE", "SALARY", record(component_FT_Clearing_16_cl._BulkUpdateType_BlkTypModeOfTransfer, "FT"));
		put("F.ACCOUNT", "12345", record(component_AC_AccountOpening_21_cl._Account_Customer, "100100", component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
		put("F.CUSTOMER", "100100", record(component_ST_Customer_16_cl._Customer_EbCusAllowBulkProcess, "CREDIT"));
		common("Today").set("20240610");
		common("T.ETEXT").set("");
		common("RNew").set(record(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasActiveAccount, "12345", component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasBulkType, "SALARY",
				component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasDebitCredit, "CREDIT", component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasProcessingDate, "20240610",
				component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasPaymentValueDate, "20240612"));
		call("FT.BULK.MASTER.VALIDATE");
		assertEquals("", jVar.extract(common("T.ETEXT").toString(), component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasPaymentValueDate, 1, 0));
	}

	/** FT.IN.SIC.PROCESSING of a customer transfer (type 1220) to a beneficiary account of 12 digits: its transfer credits the last 11. */
	@Test
	public void anInwardSicTransferCreditsTheLastElevenDigitsOfALongAccount() {
		common("IdCompany").set("GB0010001");
		common("Today").set("20240610");
		put("F.FT.APPL.DEFAULT", "GB0010001", "1000000"); // the auto process limit
		put("F.FT.LOCAL.CLEARING", "SYSTEM", record(component_FT_Clearing_16_cl._LocalClearing_LcBcCode, "100"));
		put("F.FT.TXN.TYPE.CONDITION", "BI", "BI");
		put("F.ACCOUNT.CLASS", "LCLSUSP", "LCLSUSP");
		put("F.ACCOUNT", "23456789012", record(component_AC_AccountOpening_21_cl._Account_Customer, "100100"));
		put("F.DE.I.PRI.FTSIC", "1-MSG1", "MSG1");
		put("F.DE.I.MSG.FTSIC", "MSG1.1", record(component_FT_Clearing_16_cl._InSicTransfer_ItSicMsgType, "1220", component_FT_Clearing_16_cl._InSicTransfer_ItSicBcNoBenefBk, "100",
				component_FT_Clearing_16_cl._InSicTransfer_ItSicBenefAcNo, "123456789012", component_FT_Clearing_16_cl._InSicTransfer_ItSicAmount, "100"));
		System.setIn(new java.io.ByteArrayInputStream("\n".getBytes())); // no key pressed to interrupt
		call("FT.IN.SIC.PROCESSING");
		assertEquals("23456789012", Part052ApplicationsTest.field("F.FUNDS.TRANSFER$NAU", "FT2416200001", component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo));
	}

	/** CLEARING.QUICK.RESERVE.CREATION puts its lock on the account's FROM.DATE and LOCKED.AMOUNT (AccountLockedUpdate, ADD); .CANCELLATION takes it off (DEL). */
	@Test
	public void aQuickReservationLocksItsAccountsFundsUntilCancelled() {
		put("F.ACCOUNT", "1000001", record(component_AC_AccountOpening_21_cl._Account_Currency, "USD", component_AC_AccountOpening_21_cl._Account_WorkingBalance, "5000"));
		String lock = record(component_AC_AccountOpening_21_cl._LockedEvents_LckAccountNumber, "1000001", component_AC_AccountOpening_21_cl._LockedEvents_LckFromDate, "20240610",
				component_AC_AccountOpening_21_cl._LockedEvents_LckLockedAmount, "100", component_AC_AccountOpening_21_cl._LockedEvents_LckCurrNo, "1");
		common("F.LOCKING").set("F.LOCKING"); // opened at sign-on
		call("CLEARING.QUICK.RESERVE.CREATION", lock, "", "CREATE", "", "");
		assertEquals("20240610 100", Part052ApplicationsTest.field("F.ACCOUNT", "1000001", component_AC_AccountOpening_21_cl._Account_FromDate) + " "
				+ Part052ApplicationsTest.field("F.ACCOUNT", "1000001", component_AC_AccountOpening_21_cl._Account_LockedAmount));
		call("CLEARING.QUICK.RESERVE.CANCELLATION", lock, "", "", "");
		assertEquals("", Part052ApplicationsTest.field("F.ACCOUNT", "1000001", component_AC_AccountOpening_21_cl._Account_LockedAmount));
	}

	/** CLEARING.WRITE.AC.INWARD.ENTRY's AVAILABLE.FUNDS: the account's balance less its locked amount plus its limit (DdaGetAcctAvailableBalance). */
	@Test
	public void anInwardEntrysResponseGivesTheAccountsAvailableFunds() {
		put("F.ACCOUNT", "1000001", record(component_AC_AccountOpening_21_cl._Account_WorkingBalance, "1000", component_AC_AccountOpening_21_cl._Account_FromDate, "20240101",
				component_AC_AccountOpening_21_cl._Account_LockedAmount, "200", component_AC_AccountOpening_21_cl._Account_CoCode, "GB0010001"));
		String entry = record(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, "1000001", component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, "100",
				component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, "20240610", component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, "20240610",
				component_AC_EntryCreation_20_cl._StmtEntry_SteAddlTransRef, "ACIN-E1", component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, "USD",
				component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, "REF1");
		String param = record(component_FT_Clearing_16_cl._AcEntryParam_AcepUpdateReportFile, "YES", component_FT_Clearing_16_cl._AcEntryParam_AcepAdditionalInfo, "AVAILABLE.FUNDS");
		String report = record(component_FT_Clearing_16_cl._UrfOcmType, "PROC", component_FT_Clearing_16_cl._UrfOrigAcct, "1000001", component_FT_Clearing_16_cl._UrfTapeRecId, "TAPE1");
		common("COcmResProcessedTxns").set("");
		call("CLEARING.WRITE.AC.INWARD.ENTRY", entry, param, report, "", "", "");
		assertEquals("E1_800", common("COcmResProcessedTxns").toString());
	}

	/** CLEARING.COVER.REQUEST.PROCESS: a debit beyond a customer account's balance, with no limit, gets ACCT.UNAUTH.OD (DdaCheckFundsReason); one within it none. */
	@Test
	public void aCoverBeyondTheBalanceIsAnUnauthorisedOverdraft() {
		common("LCCY").set("USD");
		put("F.CUSTOMER", "100100", record(1, "SMITH"));
		put("F.CATEGORY", "1001", record(1, "Current"));
		put("F.ACCOUNT", "1000001", record(component_AC_AccountOpening_21_cl._Account_Category, "1001", component_AC_AccountOpening_21_cl._Account_Currency, "USD",
				component_AC_AccountOpening_21_cl._Account_WorkingBalance, "1000", component_AC_AccountOpening_21_cl._Account_CoCode, "GB0010001"));
		String overrides = "";
		for (String amount : new String[] {"-5000", "-500"}) {
			jVar[] a = call("CLEARING.COVER.REQUEST.PROCESS", record(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, "1000001", component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, amount,
					component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, "20240610", component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, "USD",
					component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, "213"), "", "", "", "", "", "");
			overrides += "[" + jVar.extract(a[2].toString(), 3, 0, 0) + jVar.extract(a[2].toString(), 4, 0, 0) + "]";
		}
		assertEquals("[ACCT.UNAUTH.OD][]", overrides);
	}

	/** CLEARING.PROCESS.RESERVATION records a reservation's alternate key (UpdateAltKeyConcat); CLEARING.RESERVATION.KEY.VALIDATION finds it by that key (IN2ALTKEY). */
	@Test
	public void aReservationIsFoundByItsAlternateKey() {
		put("F.ACCOUNT", "1000001", record(component_AC_AccountOpening_21_cl._Account_Customer, "100100", component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
		String lock = record(component_AC_AccountOpening_21_cl._LockedEvents_LckAccountNumber, "1000001", component_AC_AccountOpening_21_cl._LockedEvents_LckFromDate, "20240610",
				component_AC_AccountOpening_21_cl._LockedEvents_LckToDate, "20240710", component_AC_AccountOpening_21_cl._LockedEvents_LckLockedAmount, "250",
				component_AC_AccountOpening_21_cl._LockedEvents_LckReserveAltKey, "ALT1");
		put("F.AC.LOCKED.EVENTS", "LK1", lock);
		common("QuickReserveFlag").set("OFS");
		call("CLEARING.PROCESS.RESERVATION", "LK1", "ROLLBACK", lock, "", "", "", "");
		jVar[] found = call("CLEARING.RESERVATION.KEY.VALIDATION", "ALT1", "", "", "");
		assertEquals("LK1", found[0].toString());
		assertEquals(lock, found[2].toString());
	}

	/** The AC.ENTRY.PARAM, AC.INTERFACE.PARAMS, AC.INWARD.ENTRY and GENERIC.ACCOUNTING.REQUEST views give a value with a backslash before n back as it was. */
	@Test
	public void accountingParameterAndEntryViewsKeepABackslashBeforeN() {
		StringBuilder got = new StringBuilder();
		for (Object view : new Object[] { new com.fendenor.t24.api.records.acentryparam.AcEntryParamRecord(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.acentryparam.ContraCcyClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.acentryparam.DataItemClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.acentryparam.RecordTypeClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.acinterfaceparams.AcInterfaceParamsRecord(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.acinterfaceparams.ContraCcyClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.acinterfaceparams.DataItemClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.acinwardentry.AcInwardEntryRecord(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.acinwardentry.SplitExposureDateClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.genericaccountingrequest.GenericAccountingRequestRecord(Part001RecordTest.structure("C:\\new")) })
			got.append(Part001RecordTest.back(view).replaceAll("\\^+$", "")).append('|');
		assertEquals("C:\\new|C:\\new|C:\\new|C:\\new|C:\\new|C:\\new|C:\\new|C:\\new|C:\\new|C:\\new|", got.toString());
	}

	/** The FT.BC.PARAMETER, tape and bulk views of the clearing give a value with a backslash before n back as it was. */
	@Test
	public void clearingParameterTapeAndBulkViewsKeepABackslashBeforeN() {
		StringBuilder got = new StringBuilder();
		for (Object view : new Object[] { new com.fendenor.t24.api.records.ftbcparameter.FtBcParameterRecord(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.ftbcparameter.ApplicationClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.ftbcparameter.DivertedMsgClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.ftbcparameter.FtFieldNoClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.ftbgctapedata.FtBgcTapeDataRecord(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.ftbulkitem.FtBulkItemRecord(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.ftbulkupdatetype.FtBulkUpdateTypeRecord(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.ftlocaltxncodes.FtLocalTxnCodesRecord(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.fttapehist.FtTapeHistRecord(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.fttapehist.DateTimeLoadClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.fttapeparams.FtTapeParamsRecord(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.fttapeparams.CreateCmdClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.fttapeparams.InstructClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.fttapeparams.LoadCmdClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.fttapeparams.RunParamClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.fttapereference.TapeNumberClass(Part001RecordTest.structure("C:\\new")),
				new com.fendenor.t24.api.records.fttapes.FtTapesRecord(Part001RecordTest.structure("C:\\new")) })
			got.append(Part001RecordTest.back(view).replaceAll("\\^+$", "")).append('|');
		assertEquals("C:\\new|C:\\new|C:\\new|C:\\new|C:\\new|C:\\new|C:\\new|C:\\new|C:\\new|C:\\new|C:\\new|C:\\new|C:\\new|C:\\new|C:\\new|C:\\new|C:\\new|", got.toString());
	}

	/** CLEARING.CSM.BULK.CHECK: a bulk key whose errors are still outstanding, in a first run, is not handed to the clearing manager (OCM). */
	@Test
	public void aBulkKeyWithErrorsOutstandingIsNotHandedToTheClearing() {
		common("consolidatedError").set("AC-ERR");
		call("CLEARING.CSM.BULK.CHECK", "CSMBULK,,,TAPE1,1,2", "", "", "", "", "");
		assertEquals("", common("originalRawMessage").toString());
	}

	/** CLEARING.PA.CONN.TRACK.UPD: a POSTINGREADY connection with one of its two active arrangements received stays POSTINGREADY, its tracker written. */
	@Test
	public void aConnectionStaysPostingReadyUntilAllItsArrangementsAreReceived() {
		common("RSpfSystem").set(record(component_EB_SystemTables_19_cl._Spf_SpfProducts, "AC]PA"));
		put("F.CONNECTION.TRACKER", "CT1", record(component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerSubStatus, "POSTINGREADY",
				component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerArrId, "A1]A2", component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerObcpAcctId, "A1]A2",
				component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerObcpStatus, "ACTIVE]ACTIVE",
				component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerTxnNextPageId, "1]1", component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerProcessedFlag, "1]"));
		call("CLEARING.PA.CONN.TRACK.UPD", "", record(component_FT_Clearing_16_cl._AcInwardEntry_AcieExternalBatchRef, "CT1", component_FT_Clearing_16_cl._AcInwardEntry_AcieLocalRef, "A1"), "");
		assertEquals("1 POSTINGREADY", Part052ApplicationsTest.field("F.CONNECTION.TRACKER", "CT1", component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerAllTxnsReceived) + " "
				+ Part052ApplicationsTest.field("F.CONNECTION.TRACKER", "CT1", component_PA_Contract_16_cl._PAConnectionTracker_ConnTrackerSubStatus));
	}
}
