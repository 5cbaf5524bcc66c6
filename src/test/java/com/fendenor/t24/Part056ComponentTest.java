/*
 * Tests the AC.Channels component's published calls. A fresh component is built before each test,
 * with today 20240615 and local currency USD. Helpers write statement entries and nostro records,
 * set the standing order being input as RNew, and pass enquiry selections as DFields and
 * DRangeAndValue. Enquiry and list results are rows separated by field marks and columns by '*',
 * so column() picks one column from each row for the assertions.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * AC.Channels' published calls (part 056), as another part makes them: the enquiry conversions of an account's
 * transaction rights (E.TC.CONV.ACT.TRANS.RIGHTS) and IBAN (E.TC.CONV.IBAN.ID), the standing order's field checks that
 * fill the nostro account and the beneficiary's details (V.TC.UPDATE.NOSTRO.ACCOUNT, V.TC.UPDATE.STO.BEN.DETAILS), the
 * statement entry lists of an account and of a customer (GET.ACCOUNT.TXNS.IDS, GET.CUSTOMER.RECENT.TXNS.IDS) and the
 * no-file enquiries over them (E.NOFILE.TC.TXNS.LIST, E.NOFILE.TC.TXN.OVERVIEW).
 */
public class Part056ComponentTest extends Part003Support {
	/**
	 * Field mark as a string, for joining the selection fields and values in select.
	 */
	static final String FM = String.valueOf(jVar.FM);

	component_AC_Channels_16_cl ac;

	@Before
	public void component() {
		ac = new component_AC_Channels_16_cl(session);
		common("Today").set("20240615");
		common("Lccy").set("USD");
	}

	/** A statement entry of F.STMT.ENTRY: account, booking date, local amount, transaction code, narrative. */
	void entry(String id, String account, String booked, String amount, String code, String narrative) {
		// Each entry is in USD. Its date-time is the booking date without the century plus "1200",
		// so 20240601 becomes "2406011200". Its exposure date is the booking date, and its
		// reference is "FT" plus the id.
		put("F.STMT.ENTRY", id, record(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, account,
				component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, booked, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, amount,
				component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, "USD", component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, code,
				component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative, narrative, component_AC_EntryCreation_20_cl._StmtEntry_SteDateTime, booked.substring(2) + "1200",
				component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate, booked, component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, "FT" + id));
	}

	/** The '*' separated column n (from 1) of each row of a list. */
	static String column(jVar list, int n) {
		// The -1 limit keeps trailing empty columns, so a column past the last filled one reads as
		// "" and does not throw.
		java.util.List<String> s = new java.util.ArrayList<>();
		for (String row : jVar.split(list.toString(), jVar.FM)) s.add(row.split("\\*", -1)[n - 1]);
		return String.join(",", s);
	}

	@Test
	public void anAccountHasTransactionRightsWhenTheSessionListsIt() {
		// The session's EXT.SMS.ACCOUNTS is a sub-value list. OData is converted in place: 1002 is
		// in the list and gives YES; 1003 is not and gives NO.
		call("System.setVariable", "EXT.SMS.ACCOUNTS", "1001" + jVar.SM + "1002");
		common("OData").set("1002");
		ac.ETcConvActTransRights();
		assertEquals("YES", common("OData").toString());
		common("OData").set("1003");
		ac.ETcConvActTransRights();
		assertEquals("NO", common("OData").toString());
	}

	@Test
	public void anAccountsIbanIsItsAlternateIdOfTypeT24Iban() {
		// The IBAN is the AltAcctId at the position of T24.IBAN in AltAcctType, the second here.
		// 1002 has no such type and gives NA.
		put("F.ACCOUNT", "1001", record(component_AC_AccountOpening_21_cl._Account_AltAcctType, "LEGACY]T24.IBAN",
				component_AC_AccountOpening_21_cl._Account_AltAcctId, "L-1001]DE89370400440532013000"));
		put("F.ACCOUNT", "1002", record(component_AC_AccountOpening_21_cl._Account_AltAcctType, "LEGACY", component_AC_AccountOpening_21_cl._Account_AltAcctId, "L-1002"));
		common("OData").set("1001");
		ac.ETcConvIbanId();
		assertEquals("DE89370400440532013000", common("OData").toString());
		common("OData").set("1002");
		ac.ETcConvIbanId();
		assertEquals("NA", common("OData").toString());
	}

	/** The nostro accounts of EUR: for FT the account of each transaction type, for ALL one. */
	void nostro() {
		// The FT value pairs sub-values by position: transaction type BC with EUR1, OT103 with
		// EUR2. ALL has the single account EUR9.
		put("F.NOSTRO.ACCOUNT", "EUR", record(component_AC_AccountOpening_21_cl._NostroAccount_EbNosApplication, "FT]ALL",
				component_AC_AccountOpening_21_cl._NostroAccount_EbNosTxnType, "BC" + jVar.SM + "OT103",
				component_AC_AccountOpening_21_cl._NostroAccount_EbNosAccount, "EUR1" + jVar.SM + "EUR2]EUR9"));
	}

	/**
	 * Sets the whole standing order record being input; orderField reads one of its fields back.
	 */
	void order(Object... fieldsAndValues) {
		common("RNew").set(record(fieldsAndValues));
	}

	String orderField(int n) {
		return common("RNew").element(n).toString();
	}

	@Test
	public void aStandingOrderPaidOutGetsTheNostroOfItsTypeAndCurrency() {
		// Pay method OT103 in EUR picks the FT sub-value EUR2, the account matched to OT103.
		nostro();
		order(component_AC_StandingOrders_21_cl._StandingOrder_StoPayMethod, "OT103", component_AC_StandingOrders_21_cl._StandingOrder_StoCurrency, "EUR");
		ac.VTcUpdateNostroAccount();
		assertEquals("EUR2", orderField(component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo));
		// another pay method leaves the counterparty account as it is
		order(component_AC_StandingOrders_21_cl._StandingOrder_StoPayMethod, "AC", component_AC_StandingOrders_21_cl._StandingOrder_StoCurrency, "EUR",
				component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo, "KEPT");
		ac.VTcUpdateNostroAccount();
		assertEquals("KEPT", orderField(component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo));
	}

	@Test
	public void aStandingOrderTakesItsBeneficiarysDetailsAndNostro() {
		// The beneficiary's type, name, account and reference are copied in. The nostro EUR2 then
		// follows from the copied pay method OT103, since the order itself sets only the currency.
		nostro();
		put("F.BENEFICIARY", "BEN1", record(component_ST_Payments_16_cl._Beneficiary_ArcBenTransactionType, "OT103",
				component_ST_Payments_16_cl._Beneficiary_ArcBenBenCustomer, "Jane Roe", component_ST_Payments_16_cl._Beneficiary_ArcBenBenAcctNo, "GB29NWBK60161331926819",
				component_ST_Payments_16_cl._Beneficiary_ArcBenCustomerRef, "RENT"));
		order(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrency, "EUR");
		common("Comi").set("BEN1");
		ac.VTcUpdateStoBenDetails();
		assertEquals("OT103|Jane Roe|GB29NWBK60161331926819|RENT|EUR2",
				orderField(component_AC_StandingOrders_21_cl._StandingOrder_StoPayMethod) + "|" + orderField(component_AC_StandingOrders_21_cl._StandingOrder_StoBeneficiary)
						+ "|" + orderField(component_AC_StandingOrders_21_cl._StandingOrder_StoBenAcctNo) + "|" + orderField(component_AC_StandingOrders_21_cl._StandingOrder_StoBenReference)
						+ "|" + orderField(component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo));
		// a beneficiary that is not on file changes nothing
		order(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrency, "EUR");
		// BEN9 has no record, so both pay method and counterparty account are expected empty.
		common("Comi").set("BEN9");
		ac.VTcUpdateStoBenDetails();
		assertEquals("", orderField(component_AC_StandingOrders_21_cl._StandingOrder_StoPayMethod) + orderField(component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo));
	}

	/** Entries of accounts 1001 and 1002 in May and June 2024 (today 15 June). */
	void entries() {
		// For 1001, S3 (500, May 1) comes before S1 (+100, June 1) and S2 (-40, June 5). S4
		// belongs to 1002.
		entry("S1", "1001", "20240601", "100", "213", "Salary");
		entry("S2", "1001", "20240605", "-40", "310", "Groceries");
		entry("S3", "1001", "20240501", "500", "213", "Deposit");
		entry("S4", "1002", "20240610", "-5", "310", "Fee");
	}

	@Test
	public void anAccountsSearchListsTheEntriesPaidInWithTheirRunningBalance() {
		entries();
		jVar ids = new jVar();
		// Column 3 is the entry id and column 13 the running balance. From 20240520 the opening
		// balance is S3's 500, so S1 shows 600. PAIDIN keeps only credits, so S2 is not listed.
		ac.GetAccountTxnsIds("1001", "SEARCH", "", "PAIDIN", "20240520", "", "", "", "", "", ids);
		// the balance before 20 May (500) and each entry's amount up to it, the debit S2 left out of the list
		assertEquals("S1,600", column(ids, 3) + "," + column(ids, 13));
		ids = new jVar();
		// From 20240401 all three entries are listed oldest first: 500, then 600, then 560.
		ac.GetAccountTxnsIds("1001", "SEARCH", "", "", "20240401", "", "", "", "", "", ids);
		assertEquals("S3,S1,S2|500,600,560", column(ids, 3) + "|" + column(ids, 13));
	}

	@Test
	public void aCompletedListOfOneTransactionCodeGivesTheBareEntryIds() {
		entries();
		jVar ids = new jVar();
		// COMPLETED with transaction code 310 gives bare ids with no columns, here only S2. With
		// no start date the output argument is left as it was ("X").
		ac.GetAccountTxnsIds("1001", "COMPLETED", "", "", "20240401", "", "", "", "", "310", ids);
		assertEquals("S2", ids.toString());
		// no start date, no list
		ids = new jVar("X");
		ac.GetAccountTxnsIds("1001", "COMPLETED", "", "", "", "", "", "", "", "310", ids);
		assertEquals("X", ids.toString());
	}

	@Test
	public void aCustomersRecentEntriesGoBackAMonthAtATimeUntilThereAreEnough() {
		entries();
		// Customer 100 owns 1001 and 1002. a[1] is the count wanted, a[5] the customer, a[4] the
		// ids and a[2] the date reached. Three are asked for, and S1, S2 and S4 all fall in June,
		// after 20240516.
		put("F.CUSTOMER.ACCOUNT", "100", record(1, "1001", 2, "1002"));
		jVar[] a = {new jVar(), new jVar("3"), new jVar(), new jVar(), new jVar(), new jVar("100")};
		ac.GetCustomerRecentTxnsIds(a[0], a[1], a[2], a[3], a[4], a[5]);
		assertEquals("S1^S2^S4|20240516", a[4].toExternalString() + "|" + a[2]);
		// Asking for five goes further back and adds S3 of May 1. Only four entries exist, so four
		// are returned.
		a = new jVar[] {new jVar(), new jVar("5"), new jVar(), new jVar(), new jVar(), new jVar("100")};
		ac.GetCustomerRecentTxnsIds(a[0], a[1], a[2], a[3], a[4], a[5]);
		assertEquals("S1^S2^S4^S3", a[4].toExternalString());
	}

	/**
	 * Pairs are split into a field list and a value list in step, each joined by field marks.
	 */
	void select(String... fieldsAndValues) {
		String fields = "", values = "";
		for (int k = 0; k < fieldsAndValues.length; k += 2) {
			fields += (k == 0 ? "" : FM) + fieldsAndValues[k];
			values += (k == 0 ? "" : FM) + fieldsAndValues[k + 1];
		}
		common("DFields").set(fields);
		common("DRangeAndValue").set(values);
	}

	@Test
	public void theTransactionsEnquiryListsAnAccountsCompletedEntriesNewestFirst() {
		// Completed entries from 20240520 come newest first, S2 then S1. Column 4, the narrative,
		// is expected with a leading space, and column 13 holds the balances 560 and 600.
		entries();
		put("F.ACCOUNT", "1001", record(component_AC_AccountOpening_21_cl._Account_ShortTitle, "Current"));
		select("ACCOUNT.NO", "1001", "LIST.TYPE", "COMPLETED", "DATE.FROM", "20240520");
		jVar list = new jVar();
		ac.ENofileTcTxnsList(list);
		assertEquals("S2,S1| Groceries, Salary|560,600", column(list, 3) + "|" + column(list, 4) + "|" + column(list, 13));
		// the recent entries of two accounts, as many as asked for, newest first, with the account's title
		select("ACCOUNT.NO", "1002" + jVar.SM + "1001", "LIST.TYPE", "RECENT", "TXN.COUNT", "2");
		list = new jVar();
		ac.ENofileTcTxnsList(list);
		assertEquals("S4,S2|,Current", column(list, 3) + "|" + column(list, 8));
	}

	@Test
	public void theOverviewShowsAnEntrysFundsTransferLiveOrFromHistory() {
		// The narrative holds two values; column 3 shows only the first, Rent. The transaction
		// type AC is shown as its description from F.FT.TXN.TYPE.CONDITION.
		put("F.STMT.ENTRY", "S5", record(component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, "20240612", component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId, "FT",
				component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, "FT24001", component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative, "Rent]June"));
		String transfer = record(component_FT_Contract_16_cl._FundsTransfer_TransactionType, "AC", component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, "1001",
				component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo, "2002", component_FT_Contract_16_cl._FundsTransfer_AmountDebited, "USD250");
		put("F.FUNDS.TRANSFER", "FT24001", transfer);
		put("F.FT.TXN.TYPE.CONDITION", "AC", record(component_FT_Config_14_cl._TxnTypeCondition_FtSixDescription, "Account transfer"));
		select("STMT.ID", "S5");
		jVar row = new jVar();
		ac.ENofileTcTxnOverview(row);
		assertEquals("S5|Rent|FT24001|Account transfer|USD250|1001|2002", column(row, 1) + "|" + column(row, 3) + "|" + column(row, 7) + "|" + column(row, 8)
				+ "|" + column(row, 12) + "|" + column(row, 20) + "|" + column(row, 21));
		// The transfer is moved to history record "FT24001;1". The overview must still show its
		// type and debit account.
		jStore.delete("F.FUNDS.TRANSFER", "FT24001");
		put("F.FUNDS.TRANSFER$HIS", "FT24001;1", transfer);
		row = new jVar();
		ac.ENofileTcTxnOverview(row);
		assertEquals("Account transfer|1001", column(row, 8) + "|" + column(row, 20));
	}
}
