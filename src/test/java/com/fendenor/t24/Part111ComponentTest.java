/*
 * Drives the AA.Channels component through its conversion routines, nofile enquiries and API calls
 * against records written into the store, and checks the exact delimited strings each one returns.
 * Each test writes records with the inherited put and record helpers and sets common variables
 * such as Today, O.DATA or the enquiry selection. It then calls the component taken from the
 * session cache. Conversions read and overwrite the shared O.DATA variable. Nofile enquiries fill
 * a passed jVar whose '*'-separated columns the tests read by position, so column order is part of
 * what is checked.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * AA.Channels' published calls (part 111): the conversions of its channel enquiries (O.DATA in, O.DATA out), the nofile
 * enquiries of a channel user's accounts, deposits and loans, and the API calls behind them (an arrangement's payment
 * schedule, interest and tax conditions).
 */
public class Part111ComponentTest extends Part003Support {

	/** The component as another part takes it from the session. */
	private component_AA_Channels_16_cl channels() {
		// A new component is built and cached only when the session holds none under AA.Channels,
		// so every call within a session reaches one instance.
		Object c = session.getComponentCache("AA.Channels");
		return (component_AA_Channels_16_cl) (c != null ? c : session.putComponentInCache("AA.Channels", new component_AA_Channels_16_cl(session)));
	}

	/** O.DATA set, a conversion run through the component, O.DATA given back. */
	private String convert(String oData, Runnable conversion) {
		// The conversion takes its input from O.DATA and leaves its result in the same variable,
		// so the value read back after run is the converted one. Nothing resets O.DATA between
		// calls, which is why each convert sets it first.
		common("O.DATA").set(oData);
		conversion.run();
		return common("O.DATA").toString();
	}

	/**
	 * The catalogue's currencies come out '|'-joined, then '*', then each currency's F.CURRENCY
	 * name in the same order. A product without a catalogue record converts to the empty string.
	 */
	@Test
	public void convertsAProductToItsCurrenciesAndTheirNames() {
		put("F.AA.PRODUCT.CATALOG", "SAVINGS", record(component_AA_ProductManagement_24_cl._ProductCatalog_PrdCurrency, "USD]EUR"));
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "US Dollar"));
		put("F.CURRENCY", "EUR", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName, "Euro"));
		assertEquals("USD|EUR*US Dollar|Euro", convert("SAVINGS", () -> channels().ETcConvAaCurrency()));
		assertEquals("", convert("NONE", () -> channels().ETcConvAaCurrency()));
	}

	/**
	 * O.DATA carries product line, product, '|'-joined currencies and a date. The limits are read
	 * from F.AA.PRD.CAT.TERM.AMOUNT under product-property-currency-date keys, using the catalogue
	 * property whose class is TERM.AMOUNT. The records are dated 20240101 while O.DATA asks for
	 * 20240610, so an earlier dated record is found. Minimums come before '*' and maximums after
	 * it, in currency order.
	 */
	@Test
	public void convertsADepositProductToTheMinimumAndMaximumTermOfEachCurrency() {
		put("F.AA.PRODUCT.CATALOG", "FIXED.DEP", record(component_AA_ProductManagement_24_cl._ProductCatalog_PrdCurrency, "USD]EUR",
				component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, "COMMITMENT"));
		put("F.AA.PROPERTY", "COMMITMENT", record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "TERM.AMOUNT"));
		// MINPERIOD pairs with 1M and MAXPERIOD with 5Y by their positions in the two multi-valued
		// fields.
		put("F.AA.PRD.CAT.TERM.AMOUNT", "FIXED.DEP-COMMITMENT-USD-20240101", record(component_AA_TermAmount_17_cl._TermAmount_AmtNrType, "MINPERIOD]MAXPERIOD",
				component_AA_TermAmount_17_cl._TermAmount_AmtNrValue, "1M]5Y"));
		// EUR's record names only MAXPERIOD, so its minimum column falls to the default.
		put("F.AA.PRD.CAT.TERM.AMOUNT", "FIXED.DEP-COMMITMENT-EUR-20240101", record(component_AA_TermAmount_17_cl._TermAmount_AmtNrType, "MAXPERIOD",
				component_AA_TermAmount_17_cl._TermAmount_AmtNrValue, "2Y"));
		// a currency without a minimum term shows 0D; other product lines show nothing
		assertEquals("1M|0D*5Y|2Y", convert("DEPOSITS-FIXED.DEP-USD|EUR-20240610", () -> channels().ETcConvAaProductDetails()));
		assertEquals("", convert("LENDING-FIXED.DEP-USD-20240610", () -> channels().ETcConvAaProductDetails()));
	}

	/**
	 * History AA1 holds three activities with the statuses AUTH-REV, UNAUTH and AUTH. The output
	 * lists authorised references, then '*', then unauthorised ones. AAACT3 comes before the star
	 * and AAACT2 after it, while the reversed AAACT1 appears in neither list. An arrangement with
	 * no history still yields the lone separator.
	 */
	@Test
	public void convertsAnArrangementToItsAuthorisedAndUnauthorisedActivities() {
		// The backslashes are swapped for sub-value marks, so each activity, status and reference
		// sits as a sub-value at the same position in its field.
		put("F.AA.ACTIVITY.HISTORY", "AA1", record(component_AA_Framework_17_cl._ActivityHistory_AhActivityRef, "AAACT1\\AAACT2\\AAACT3".replace('\\', jVar.SM),
				component_AA_Framework_17_cl._ActivityHistory_AhActStatus, "AUTH-REV\\UNAUTH\\AUTH".replace('\\', jVar.SM),
				component_AA_Framework_17_cl._ActivityHistory_AhEffectiveDate, "20240610"));
		assertEquals("AAACT3*AAACT2", convert("AA1", () -> channels().ETcConvLinkActivityHistory()));
		assertEquals("*", convert("AA2", () -> channels().ETcConvLinkActivityHistory()));
	}

	/**
	 * O.DATA is the arrangement and a payment date joined by '-'. When a bill of that arrangement
	 * falls on the date, its status decides the type.
	 */
	@Test
	public void convertsAPaymentDateToTheTypeOfItsSchedule() {
		// today is 20240610 (the shipped F.DATES): a bill open on a past date is due, none paid; a settled bill of a later date is paid, none future
		common("Today").set("20240610");
		put("F.AA.BILL.DETAILS", "BILL1", record(component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, "AA1",
				component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, "20240510", component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, "DUE"));
		put("F.AA.BILL.DETAILS", "BILL2", record(component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, "AA1",
				component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, "20240710", component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, "SETTLED"));
		assertEquals("DUE", convert("AA1-20240510", () -> channels().ETcConvScheduleType()));
		// No bill falls on 20240410, and that date is before Today, so the date counts as PAID.
		assertEquals("PAID", convert("AA1-20240410", () -> channels().ETcConvScheduleType()));
		assertEquals("PAID", convert("AA1-20240710", () -> channels().ETcConvScheduleType()));
		// No bill falls on 20240810, and that date is after Today 20240610, so it is FUTURE.
		assertEquals("FUTURE", convert("AA1-20240810", () -> channels().ETcConvScheduleType()));
	}

	/** A statement of contract balances: each "TYPE-date" with its credit and debit movement. */
	private void balances(String account, String... typeCreditDebit) {
		// Builds three parallel multi-valued fields from triples of type-date, credit and debit.
		// The arguments must come in whole triples, or the k + 1 and k + 2 reads run past the
		// array. ']' goes before every entry but the first, so the k-th value of each field
		// belongs to the same balance line. An empty string leaves that movement blank.
		String types = "", credits = "", debits = "";
		for (int k = 0; k < typeCreditDebit.length; k += 3) {
			types += (k > 0 ? "]" : "") + typeCreditDebit[k];
			credits += (k > 0 ? "]" : "") + typeCreditDebit[k + 1];
			debits += (k > 0 ? "]" : "") + typeCreditDebit[k + 2];
		}
		put("F.EB.CONTRACT.BALANCES", account, record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, types,
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCreditMvmt, credits, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt, debits));
	}

	/**
	 * O.DATA is account and arrangement joined by '*'. Paid out is 6000 + 4000 = 10000; the
	 * settled INSTALLMENT of 700 is not counted. Commitment nets CURCOMMITMENT's 10000 credit
	 * against its -10000 debit to 0. Principal is CURACCOUNT's -10000 + 1000 = -9000; the 2000
	 * dated 20240901 falls after Today. Total principal adds TOTALPRINCIPAL's components: -9000 +
	 * -500 = -9500.
	 */
	@Test
	public void convertsALoanToItsAmountPaidOutAndItsBalances() {
		common("Today").set("20240610");
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "ACCT1"));
		put("F.AA.BILL.DETAILS", "BILL1", record(component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, "AA1",
				component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType, "DISBURSEMENT", component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, "SETTLED",
				component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount, "6000"));
		put("F.AA.BILL.DETAILS", "BILL2", record(component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, "AA1",
				component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType, "DISBURSEMENT", component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, "SETTLED",
				component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount, "4000"));
		put("F.AA.BILL.DETAILS", "BILL3", record(component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, "AA1",
				component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType, "INSTALLMENT", component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, "SETTLED",
				component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount, "700"));
		put("F.AC.BALANCE.TYPE", "CURACCOUNT", record(component_AC_SoftAccounting_21_cl._BalanceType_BtDescription, "Current principal"));
		put("F.AC.BALANCE.TYPE", "TOTCOMMITMENT", record(component_AC_SoftAccounting_21_cl._BalanceType_BtVirtualBal, "CURCOMMITMENT"));
		// A virtual balance type lists its component types in BtVirtualBal, one value each. Its
		// figure is the sum of those components' balances.
		put("F.AC.BALANCE.TYPE", "TOTALPRINCIPAL", record(component_AC_SoftAccounting_21_cl._BalanceType_BtVirtualBal, "CURACCOUNT]DUEACCOUNT"));
		balances("ACCT1", "CURACCOUNT-20240301", "", "-10000", "CURACCOUNT-20240510", "1000", "", "DUEACCOUNT-20240501", "", "-500",
				"CURCOMMITMENT-20240301", "10000", "-10000", "CURACCOUNT-20240901", "2000", "");
		// paid out: the settled disbursements; then the commitment, the principal and the total principal up to today
		assertEquals("10000*0*-9000*-9500", convert("ACCT1*AA1", () -> channels().ETcConvAaLoanDetails()));
	}

	/** A loan AA1 whose payment schedule has a constant repayment from a date and interest capitalised at maturity. */
	private void paymentSchedule() {
		// Each value position across these fields is one schedule line. The first is CONSTANT on
		// ACCOUNT and PRINCIPALINT as sub-values, from D_20240201, DUE, calculated 480 and actual
		// 500. The second is INTEREST.ONLY on PRINCIPALINT, from R_MATURITY, CAPITALISE, at 2.5. A
		// leading or trailing ']' leaves a value empty so the positions stay aligned.
		put("F.AA.ARR.PAYMENT.SCHEDULE", "AA1-SCHEDULE-20240101", record(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, "CONSTANT]INTEREST.ONLY",
				component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty, "ACCOUNT\\PRINCIPALINT]PRINCIPALINT".replace('\\', jVar.SM),
				component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate, "D_20240201]R_MATURITY",
				component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod, "DUE]CAPITALISE",
				component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsCalcAmount, "480]", component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt, "500]",
				component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPercentage, "]2.5"));
		put("F.AA.PAYMENT.TYPE", "CONSTANT", record(component_AA_PaymentSchedule_22_cl._PaymentType_PtDescription, "Constant repayment"));
		put("F.AA.PAYMENT.TYPE", "INTEREST.ONLY", record(component_AA_PaymentSchedule_22_cl._PaymentType_PtDescription, "Interest only"));
		put("F.AA.PROPERTY", "ACCOUNT", record(component_AA_ProductFramework_23_cl._Property_PropDescription, "Principal"));
		put("F.AA.PROPERTY", "PRINCIPALINT", record(component_AA_ProductFramework_23_cl._Property_PropDescription, "Principal interest"));
	}

	/**
	 * D_20240201 becomes 'On 20240201' and R_MATURITY becomes 'at Maturity ' with its trailing
	 * space. The first line shows the actual 500 rather than the calculated 480; the second shows
	 * its percentage followed by '%'. Property descriptions keep their sub-value split as '\'.
	 * With no schedule record, as for AA2, only the four '*' separators remain.
	 */
	@Test
	public void givesAnArrangementsPaymentScheduleAType() {
		paymentSchedule();
		jVar schedule = new jVar("");
		channels().AaGetInterestChargeSchedule("AA1", "20240610", schedule);
		// start (or frequency) * type * properties * method * amount (or percentage), the types by "|"
		String expected = "On 20240201|at Maturity *Constant repayment|Interest only*Principal\\Principal interest|Principal interest*Due|Capitalise*500|2.5%";
		assertEquals(expected, schedule.toExternalString());
		// A new empty jVar for AA2, so the assertion sees only that call's output.
		schedule = new jVar("");
		channels().AaGetInterestChargeSchedule("AA2", "20240610", schedule);
		assertEquals("****", schedule.toExternalString());
	}

	/** An account of a currency with its online actual balance (field 25, as AccountService.getOnlineActualBalance reads it). */
	private void account(String id, String currency, String balance) {
		// The currency goes through the record helper. jVar.replace with value and sub-value 0
		// then sets the whole of field 25 to the balance and keeps the other fields.
		put("F.ACCOUNT", id, jVar.replace(record(component_AC_AccountOpening_21_cl._Account_Currency, currency), 25, 0, 0, balance));
	}

	/**
	 * Accounts give ACC1's 1000 USD plus ACC2's 100 EUR at rate 1.1, which is 110, so 1110 in
	 * total. Deposits give AA2's linked account ACC3 at 5000. Loans give AA3's linked account ACC4
	 * at -2000, shown as 2000. The last column comes from the local currency USD.
	 */
	@Test
	public void sumsTheBalancesOfTheUsersAccountsDepositsAndLoansInTheLocalCurrency() {
		common("RCompany").set(record(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency, "USD"));
		common("LCCY").set("USD");
		// EUR's currency market 1 pairs with its mid reval rate 1.1, the rate that brings 100 EUR
		// to 110.
		put("F.CURRENCY", "EUR", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1", component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "1.1"));
		account("ACC1", "USD", "1000");
		account("ACC2", "EUR", "100");
		account("ACC3", "USD", "5000");
		account("ACC4", "USD", "-2000");
		put("F.AA.ARRANGEMENT", "AA2", record(component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "ACC3"));
		put("F.AA.ARRANGEMENT", "AA3", record(component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "ACC4"));
		// The user's visible accounts are one variable with their ids joined by sub-value marks.
		// Deposits and loans are given as arrangement ids and reached through each arrangement's
		// linked account.
		call("System.setVariable", "EXT.SMS.ACCOUNTS.SEE", "ACC1" + jVar.SM + "ACC2");
		call("System.setVariable", "EXT.SMS.DEPOSITS.SEE", "AA2");
		call("System.setVariable", "EXT.SMS.LOANS.SEE", "AA3");
		jVar balances = new jVar("");
		channels().ENofileTcProductsBalance(balances);
		// accounts (the euros at their middle rate) * deposits * loans (owed, without sign) * local currency
		assertEquals("1110*5000*2000*USD", balances.toExternalString());
	}

	/** A loan AA1 of account ACC1 in USD from 20240101, its interest PRINCIPALINT fixed at 5.5%. */
	private void loan() {
		// The interest key is arrangement, property and date, the date matching the arrangement's
		// start; fixed and effective rates are both 5.5. ACC1 carries AA1 as its arrangement id,
		// and that is how an enquiry on ACC1 reaches this loan's interest.
		common("Today").set("20240610");
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "ACC1",
				component_AA_Framework_17_cl._Arrangement_ArrProduct, "LOAN.PROD", component_AA_Framework_17_cl._Arrangement_ArrCurrency, "USD",
				component_AA_Framework_17_cl._Arrangement_ArrProductLine, "LENDING", component_AA_Framework_17_cl._Arrangement_ArrStartDate, "20240101"));
		put("F.ACCOUNT", "ACC1", record(component_AC_AccountOpening_21_cl._Account_Currency, "USD", component_AC_AccountOpening_21_cl._Account_ArrangementId, "AA1"));
		put("F.AA.ARR.INTEREST", "AA1-PRINCIPALINT-20240101", record(component_AA_Interest_16_cl._Interest_IntIdCompTwo, "PRINCIPALINT",
				component_AA_Interest_16_cl._Interest_IntFixedRate, "5.5", component_AA_Interest_16_cl._Interest_IntEffectiveRate, "5.5"));
		put("F.AA.PROPERTY", "PRINCIPALINT", record(component_AA_ProductFramework_23_cl._Property_PropDescription, "Principal interest"));
	}

	/** The enquiry's selection of an arrangement, then the nofile enquiry; gives its rows. */
	private String[] enquiry(String arrangement, java.util.function.Consumer<jVar> nofile) {
		// Sets a single selection field and value, replacing any selection left by an earlier
		// enquiry in the same test.
		common("D.FIELDS").set("ARRANGEMENT.ID");
		common("D.RANGE.AND.VALUE").set(arrangement);
		jVar rows = new jVar("");
		nofile.accept(rows);
		// The limit -1 keeps trailing empty columns. Rows therefore keep their full width, and
		// positions counted back from row.length stay right even when the last columns are blank.
		return rows.toExternalString().split("\\*", -1);
	}

	/**
	 * Details are description, two empty columns, then a rate text: the rate with '%', 'Fixed' for
	 * a fixed rate, and 'Single Rate ' with its trailing space.
	 */
	@Test
	public void givesAnArrangementsInterestConditions() {
		loan();
		jVar interest = new jVar("");
		channels().AaGetInterestDetails("AA1", "USD", interest);
		assertEquals("Principal interest***5.5% Fixed Single Rate ", interest.toExternalString());
	}

	@Test
	public void showsALoansOverviewDepositAndAccountWithTheirInterest() {
		loan();
		String[] row = enquiry("AA1", rows -> channels().ENofileTcAaLoanOverview(rows));
		assertEquals("AA1*USD*20240101", String.join("*", java.util.Arrays.copyOf(row, 3)));
		// In the loan overview, columns 8 to 13 are rate text, property id, description, an empty
		// column, rate type and fixed rate.
		assertEquals("5.5%*PRINCIPALINT*Principal interest**Fixed*5.5", String.join("*", java.util.Arrays.copyOfRange(row, 8, 14)));
		row = enquiry("AA1", rows -> channels().ENofileTcAaDeposit(rows));
		assertEquals("AA1*USD*20240101", String.join("*", java.util.Arrays.copyOf(row, 3)));
		assertEquals("5.5%", row[12]);
		// an account enquiry reaches the interest conditions through AaGetInterestDetails
		row = enquiry("ACC1", rows -> channels().ENofileTcAccount(rows));
		assertEquals("Principal interest***5.5% Fixed Single Rate ", String.join("*", java.util.Arrays.copyOfRange(row, 8, 12)));
	}

	/**
	 * AA100's customer 424200 has no limit record. The limit of 500500 is keyed by that customer,
	 * '.', and the account's LimitRef 100.01 zero-padded to 0000100.01. Column 1 is 4000 less 700,
	 * which is 3300. Column 0 is the open actual 800 from field 23, and column 4 is the expiry.
	 * Columns 19, 20 and 22 hold available 4000, 0 and the open cleared 750 from field 24.
	 */
	@Test
	public void accountOverviewTakesItsOpenBalancesAndTheLimitOfItsLiabilityCustomer() {
		put("F.AA.ARRANGEMENT", "AA100", record(component_AA_Framework_17_cl._Arrangement_ArrCustomer, "424200",
				component_AA_Framework_17_cl._Arrangement_ArrCurrency, "USD", component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "A100"));
		// the open actual and open cleared balances in fields 23 and 24, before the online ones
		put("F.ACCOUNT", "A100", jVar.replace(jVar.replace(record(component_AC_AccountOpening_21_cl._Account_AllowNetting, "YES",
				component_AC_AccountOpening_21_cl._Account_LimitRef, "100.01"), 23, 0, 0, "800"), 24, 0, 0, "750"));
		// The 700 exists only in contract balances, so the netting reads the working balance from
		// there.
		put("F.EB.CONTRACT.BALANCES", "A100", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbWorkingBalance, "700"));
		put("F.CUSTOMER", "424200", record(component_ST_Customer_16_cl._Customer_EbCusCustomerLiability, "500500"));
		put("F.LIMIT", "500500.0000100.01", record(component_LI_Config_14_cl._Limit_AllowNetting, "YES", component_LI_Config_14_cl._Limit_AvailAmt, "4000",
				component_LI_Config_14_cl._Limit_ExpiryDate, "20251231", component_LI_Config_14_cl._Limit_InternalAmount, "5000",
				component_LI_Config_14_cl._Limit_LimitCurrency, "USD", component_LI_Config_14_cl._Limit_LimitProduct, "100"));
		String[] row = enquiry("AA100", rows -> channels().ENofileTcAccount(rows));
		// the customer has no limit of its own: the one of its liability customer above it, netted with the balance of 700
		assertEquals("800*3300", row[0] + "*" + row[1]);
		assertEquals("20251231", row[4]);
		assertEquals("4000*0*750", String.join("*", row[19], row[20], row[22]));
	}

	/**
	 * B0 falls before Today and B2 after B1, so the next payment is B1 on 20240710. Its amount
	 * sums its property amounts, 400 + 100 = 500, in columns 6 and 7. The bills are written out of
	 * date order. AA2 has no bills and leaves both columns empty.
	 */
	@Test
	public void loanOverviewGivesTheNextPaymentOfTheSchedule() {
		loan();
		for (String[] bill : new String[][] {{"B1", "20240710"}, {"B2", "20240810"}, {"B0", "20240510"}})
			put("F.AA.BILL.DETAILS", bill[0], record(component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, "AA1",
					component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, bill[1], component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty, "ACCOUNT]PRINCIPALINT",
					component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt, "400]100", component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, "CONSTANT"));
		String[] row = enquiry("AA1", rows -> channels().ENofileTcAaLoanOverview(rows));
		assertEquals("500*20240710", row[6] + "*" + row[7]);
		put("F.AA.ARRANGEMENT", "AA2", record(component_AA_Framework_17_cl._Arrangement_ArrCurrency, "USD"));
		row = enquiry("AA2", rows -> channels().ENofileTcAaLoanOverview(rows));
		assertEquals("*", row[6] + "*" + row[7]);
	}

	/**
	 * EnqSelection TC.AA.DEPOSIT.1.0.2 selects the newer layout with extra trailing columns. With
	 * last year end 20231231 and Today 20240610, the periods ending 20240131 and 20240331 give 12
	 * + 30 = 42. The 10 of 2023 is excluded, and so is the 25 of the period running to 20240630.
	 * The last ended period gives 30 and its end.
	 */
	@Test
	public void depositOverviewOfTheNewerLayoutGivesItsDividendsAndItsWithdrawalFeeBasis() {
		loan();
		common("EnqSelection").set("TC.AA.DEPOSIT.1.0.2");
		common("RCompany").set(record(component_ST_CompanyCreation_22_cl._Company_EbComLastYearEnd, "20231231"));
		// PRINCIPALINT's periods: one of last year, two ended this year, the running one
		put("F.AA.INTEREST.ACCRUALS", "AA1-PRINCIPALINT", record(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart, "20231201]20240101]20240201]20240401",
				component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, "20231231]20240131]20240331]20240630",
				component_AA_Interest_16_cl._InterestAccruals_IntAccTotAccrAmt, "10]12]30]25"));
		// Rewrites the stored interest record that loan wrote, so that its first id component
		// holds AA1; the other fields stay as they were.
		put("F.AA.ARR.INTEREST", "AA1-PRINCIPALINT-20240101", jVar.replace(jStore.read("F.AA.ARR.INTEREST", "AA1-PRINCIPALINT-20240101"),
				component_AA_Interest_16_cl._Interest_IntIdCompOne, 0, 0, "AA1"));
		// The catalogue's calculation property WITHDRAWALFEE has source type WDL.AMOUNT. With the
		// arrangement's charge and field 2 of that source type set to TXN.AMOUNT, column 11 reads
		// 'Activity Amount'.
		put("F.AA.PRODUCT.CATALOG", "LOAN.PROD", record(component_AA_ProductManagement_24_cl._ProductDesigner_PrdCalcProperty, "WITHDRAWALFEE",
				component_AA_ProductManagement_24_cl._ProductDesigner_PrdSourceType, "WDL.AMOUNT"));
		put("F.AA.ARR.CHARGE", "AA1-WITHDRAWALFEE-20240101", record(component_AA_Fees_12_cl._Charge_IdComp2, "WITHDRAWALFEE"));
		put("F.AA.SOURCE.CALC.TYPE", "WDL.AMOUNT", record(2, "TXN.AMOUNT"));
		String[] row = enquiry("AA1", rows -> channels().ENofileTcAaDeposit(rows));
		assertEquals("Activity Amount", row[11]);
		// paid this year * paid last, and the end of its period
		assertEquals("42*30*20240331", String.join("*", java.util.Arrays.copyOfRange(row, row.length - 7, row.length - 4)));
	}

	/** AaGetTaxConditionsDetails (DAS.TAX query 2): a tax code's latest dated rate, with its description. */
	@Test
	public void taxConditionsGiveTheLatestRateOfTheTaxCode() {
		// The tax condition names code 16, and F.TAX keys are code, '.', date. Of code 16's dates,
		// the later 20240101 wins with rate 12 and 'VAT'. 160.20250101 is later but belongs to
		// another code, so a key merely starting with 16 is not taken. The result is the rate with
		// '%', a space, then the description.
		put("F.AA.ARR.TAX", "AA1-TAX-20240101", record(component_AA_Tax_11_cl._Tax_TaxPropTaxCode, "16"));
		int rate = component_CG_ChargeConfig_19_cl._Tax_EbTaxRate, text = component_CG_ChargeConfig_19_cl._Tax_EbTaxDescription;
		put("F.TAX", "16.20230101", record(rate, "10", text, "Old VAT"));
		put("F.TAX", "16.20240101", record(rate, "12", text, "VAT"));
		put("F.TAX", "160.20250101", record(rate, "99", text, "Other"));
		jVar details = new jVar();
		channels().AaGetTaxConditionsDetails("AA1", details);
		assertEquals("12% VAT", details.toString());
	}

	/** AA.GET.INTEREST.DETAILS by name: a floating rate is its index's basic rate in the currency on the conditions' date (EAaGetFloatRate) plus the margin. */
	@Test
	public void floatingInterestIsTheBasicRateOfItsIndexPlusTheMargin() {
		// The basic rate key joins index 1, currency EUR and the conditions' date 20240101 from
		// IntIdCompThr. Margin operation ADD gives 3.25 + 0.5 = 3.75, shown as Variable.
		put("F.BASIC.INTEREST", "1EUR20240101", record(component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, "3.25"));
		put("F.AA.ARR.INTEREST", "AA8-DEPOSITINT-20240101", record(component_AA_Interest_16_cl._Interest_IntIdCompTwo, "DEPOSITINT",
				component_AA_Interest_16_cl._Interest_IntIdCompThr, "20240101", component_AA_Interest_16_cl._Interest_IntFloatingIndex, "1",
				component_AA_Interest_16_cl._Interest_IntMarginOper, "ADD", component_AA_Interest_16_cl._Interest_IntMarginRate, "0.5"));
		put("F.AA.PROPERTY", "DEPOSITINT", record(component_AA_ProductFramework_23_cl._Property_PropDescription, "Deposit interest"));
		assertEquals("Deposit interest***3.75% Variable Single Rate ", call("AA.GET.INTEREST.DETAILS", "AA8", "EUR", "")[2].toExternalString());
	}

	/** A periodic property after a floating one shows its own index and no margin of the floating one. */
	@Test
	public void interestDetailsOfAPeriodicPropertyAfterAFloatingOneShowItsOwnIndex() {
		// DEPOSITINT shows 3.75% with its index text 'Euribor' and its margin '+ 0.5%'.
		// PERIODICINT shows its effective rate 4 and index P's description, read under P, EUR and
		// Today 20240610. It carries no margin part and has type 'Periodic'. Properties and rate
		// texts are '|'-joined in record order.
		common("Today").set("20240610");
		put("F.BASIC.INTEREST", "1EUR20240101", record(component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, "3.25"));
		put("F.BASIC.RATE.TEXT", "1", record(component_ST_RateParameters_21_cl._BasicRateText_EbBrtDescription, "Euribor"));
		put("F.PERIODIC.INTEREST", "PEUR20240610", record(component_ST_RateParameters_21_cl._PeriodicInterest_PiDescription, "Periodic P"));
		put("F.AA.ARR.INTEREST", "AA8-DEPOSITINT-20240101", record(component_AA_Interest_16_cl._Interest_IntIdCompTwo, "DEPOSITINT",
				component_AA_Interest_16_cl._Interest_IntIdCompThr, "20240101", component_AA_Interest_16_cl._Interest_IntFloatingIndex, "1",
				component_AA_Interest_16_cl._Interest_IntMarginOper, "ADD", component_AA_Interest_16_cl._Interest_IntMarginRate, "0.5",
				component_AA_Interest_16_cl._Interest_IntMarginType, "SINGLE"));
		put("F.AA.ARR.INTEREST", "AA8-PERIODICINT-20240101", record(component_AA_Interest_16_cl._Interest_IntIdCompTwo, "PERIODICINT",
				component_AA_Interest_16_cl._Interest_IntIdCompThr, "20240101", component_AA_Interest_16_cl._Interest_IntPeriodicIndex, "P",
				component_AA_Interest_16_cl._Interest_IntEffectiveRate, "4", component_AA_Interest_16_cl._Interest_IntMarginType, "SINGLE"));
		put("F.AA.PROPERTY", "DEPOSITINT", record(component_AA_ProductFramework_23_cl._Property_PropDescription, "Deposit interest"));
		put("F.AA.PROPERTY", "PERIODICINT", record(component_AA_ProductFramework_23_cl._Property_PropDescription, "Periodic interest"));
		assertEquals("Deposit interest|Periodic interest***3.75%(Euribor  + 0.5%) Variable Single Rate |4%(Periodic P ) Periodic  ",
				call("AA.GET.INTEREST.DETAILS", "AA8", "EUR", "")[2].toExternalString());
	}

	/**
	 * In the newer layout, column 2 stays the start date 20240101. The fourth column from the end
	 * shows TOTCOMMITMENT's -5000 debit as 5000.
	 */
	@Test
	public void depositOverviewOfTheNewerLayoutKeepsItsStartDateAndGivesItsCommitmentBalance() {
		loan();
		common("EnqSelection").set("TC.AA.DEPOSIT.1.0.2");
		balances("ACC1", "TOTCOMMITMENT-20240101", "", "-5000");
		String[] row = enquiry("AA1", rows -> channels().ENofileTcAaDeposit(rows));
		assertEquals("20240101", row[2]);
		assertEquals("5000", row[row.length - 4]);
	}

	/**
	 * Columns 16 and 17 pair each component's description and amount with its virtual type.
	 * Current gives -1000 and VA -1000; Due gives -500 and VB -500. VB does not carry VA's -1000,
	 * so each virtual total counts only its own components.
	 */
	@Test
	public void loanOverviewGivesEachVirtualBalanceTypeOnlyItsOwnComponents() {
		loan();
		put("F.AC.BALANCE.TYPE", "VA", record(component_AC_SoftAccounting_21_cl._BalanceType_BtVirtualBal, "CURACCOUNT"));
		put("F.AC.BALANCE.TYPE", "VB", record(component_AC_SoftAccounting_21_cl._BalanceType_BtVirtualBal, "DUEACCOUNT"));
		put("F.AC.BALANCE.TYPE", "CURACCOUNT", record(component_AC_SoftAccounting_21_cl._BalanceType_BtDescription, "Current"));
		put("F.AC.BALANCE.TYPE", "DUEACCOUNT", record(component_AC_SoftAccounting_21_cl._BalanceType_BtDescription, "Due"));
		balances("ACC1", "CURACCOUNT-20240301", "", "-1000", "DUEACCOUNT-20240301", "", "-500");
		// Two selection fields are joined by field marks, with their values in matching positions.
		// The balance types share one value, separated by a space.
		common("D.FIELDS").set("ARRANGEMENT.ID" + jVar.FM + "BALANCE.TYPE");
		common("D.RANGE.AND.VALUE").set("AA1" + jVar.FM + "VA VB");
		jVar rows = new jVar("");
		channels().ENofileTcAaLoanOverview(rows);
		String[] row = rows.toExternalString().split("\\*", -1);
		// each component, then the virtual type it makes up
		assertEquals("Current|VA|Due|VB*-1000|-1000|-500|-500", row[16] + "*" + row[17]);
	}

	/**
	 * TRACKINGINT links to AA9's DEPOSITINT, so its rate text is its effective rate 2 followed by
	 * the linked arrangement and that property's description. Types and fixed rates stay aligned
	 * per property: PRINCIPALINT keeps Fixed and 5.5, while TRACKINGINT shows Linked with an empty
	 * fixed rate.
	 */
	@Test
	public void loanOverviewShowsALinkedPropertyAndKeepsTheRatesOfTheOthers() {
		loan();
		put("F.AA.ARR.INTEREST", "AA1-TRACKINGINT-20240101", record(component_AA_Interest_16_cl._Interest_IntIdCompTwo, "TRACKINGINT",
				component_AA_Interest_16_cl._Interest_IntLinkedArrangement, "AA9", component_AA_Interest_16_cl._Interest_IntLinkedProperty, "DEPOSITINT",
				component_AA_Interest_16_cl._Interest_IntEffectiveRate, "2"));
		put("F.AA.PROPERTY", "TRACKINGINT", record(component_AA_ProductFramework_23_cl._Property_PropDescription, "Tracking interest"));
		put("F.AA.PROPERTY", "DEPOSITINT", record(component_AA_ProductFramework_23_cl._Property_PropDescription, "Deposit interest"));
		String[] row = enquiry("AA1", rows -> channels().ENofileTcAaLoanOverview(rows));
		assertEquals("5.5%|2% (AA9 Deposit interest )", row[8]);
		assertEquals("Fixed|Linked*5.5|", row[12] + "*" + row[13]);
	}

	/**
	 * TC.ACCOUNT.1.0.2 selects the layout that ends in the bill columns. The SETTLED B1 gives 250
	 * on 20240410, and the DUE B2 gives the total due of 300.
	 */
	@Test
	public void accountOverviewOfTheNewerLayoutTotalsTheDueBillsOfItsArrangement() {
		loan();
		common("EnqSelection").set("TC.ACCOUNT.1.0.2");
		for (String[] bill : new String[][] {{"B1", "20240410", "SETTLED", "250"}, {"B2", "20240510", "DUE", "300"}})
			put("F.AA.BILL.DETAILS", bill[0], record(component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, "AA1",
					component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, bill[1], component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, bill[2],
					component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount, bill[3], component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty, "ACCOUNT",
					component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt, bill[3]));
		String[] row = enquiry("AA1", rows -> channels().ENofileTcAccount(rows));
		// last paid amount and date, then the total due
		assertEquals("250*20240410*300", String.join("*", java.util.Arrays.copyOfRange(row, row.length - 3, row.length)));
	}
}
