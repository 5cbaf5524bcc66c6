/*
 * Checks the AFB120 statement component against a DFE parameter that names header, detail and
 * trailer mappings, plus a separate narrative mapping. The fixture also stores three statement
 * entries on ACC1 and the ESBASE ID mapper rows that the conversion hooks read. Statement tests
 * write into AFB120.OUT, and statementFile() requires exactly one file there and returns its
 * lines. mode() sets the SPF operating mode: B for the handoff format and O for the ad hoc print
 * statement. The date and amount hooks give different results depending on this mode and on the
 * interface id that converted() stores in CInterfaceId.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * AFB120.AccountStatement's published calls (part 009): the AFB120 statement file of an account, built by the DFE
 * mappings of the parameter AFB120.STMT.GENERATE (a header, a line an entry, a narrative line where the narrative is
 * longer than its field, a trailer with the closing total), for a statement handoff (Afb120Format) or for the ad hoc
 * print statement of the batch (Afb120AdhocStmt), and the mappings' field operations, hooks and checks.
 */
public class Part009ComponentTest extends Part003Support {
	/**
	 * Field positions of a DFE.MAPPING record, taken from the component's constants so the records
	 * follow their values.
	 */
	static final int NAME = component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, TEXT = component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText,
			LENGTH = component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, OPERATION = component_EB_Utility_15_cl._DfeMapping_DfeMapFieldOperation,
			FILE = component_EB_Utility_15_cl._DfeMapping_DfeMapFileName;
	/**
	 * Field positions of a STMT.ENTRY record.
	 */
	static final int ACCOUNT = component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, LCY = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,
			FCY = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, BOOKED = component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate,
			NARRATIVE = component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative, TXN = component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode;
	/**
	 * Header and trailer mappings read the handoff file. A quoted operation such as '01' is
	 * written as it stands, while an @ operation names a conversion hook.
	 */
	static final String HANDOFF = "AC.STMT.HANDOFF", DATE = "@AFB120.DATE.CONVERSION", AMOUNT = "@AFB120.AMOUNT.CODIFICATION";

	@Before
	public void statementParameters() {
		// Today becomes the date in the file name that statementFile() matches, _20240331_.
		common("Today").set("20240331");
		common("Lccy").set("EUR");
		put("F.DFE.PARAMETER", "AFB120.STMT.GENERATE", record(component_EB_Utility_15_cl._DfeParameter_DfeParamDfeMappingId, "AFB120.TRANSACTION.DETAILS",
				component_EB_Utility_15_cl._DfeParameter_DfeParamHeaderDetails, "AFB120.OPENBAL.HEADER", component_EB_Utility_15_cl._DfeParameter_DfeParamTrailerDetails,
				"AFB120.CLOSINGBAL.TRAILER", component_EB_Utility_15_cl._DfeParameter_DfeParamOutputDir, "AFB120.OUT"));
		// The directory exists even when nothing is written, so the no-parameter test can list it
		// and find it empty.
		jStore.create("AFB120.OUT");
		int opening = component_AC_AccountStatement_23_cl._AcStmtHandoff_AcSthOpeningBalance, from = component_AC_AccountStatement_23_cl._AcStmtHandoff_AcSthOpeningDate;
		// Header line: '01', the opening date through DATE, and the opening balance through
		// AMOUNT, with widths 2 and 6. A handoff with 1000 from 20240301 gives 01 + 010324 +
		// 10000{.
		put("F.DFE.MAPPING", "AFB120.OPENBAL.HEADER", record(FILE, HANDOFF, NAME, "CODE]" + from + "]" + opening, LENGTH, "2]6", OPERATION, "'01']" + DATE + "]" + AMOUNT));
		// Detail line: '04', the converted transaction code, the booking date, the narrative cut
		// to 31 and the LCY amount. Only four widths are given, so the amount is not padded: E1
		// gives 04 B1 050324, then SALARY MARCH padded to 31, then 2505{.
		put("F.DFE.MAPPING", "AFB120.TRANSACTION.DETAILS", record(FILE, "STMT.ENTRY", NAME, "CODE]" + TXN + "]" + BOOKED + "]NARRATIVE]" + LCY, LENGTH, "2]2]6]31",
				OPERATION, "'04']@AFB120.TXN.CONVERSION]" + DATE + "]@AFB120.ADDITIONAL.NARRATIVE]" + AMOUNT));
		put("F.DFE.MAPPING", "AFB120.NARRATIVE.DETAILS", record(FILE, "STMT.ENTRY", NAME, "CODE]NARRATIVE", LENGTH, "2", OPERATION, "'05']@AFB120.ADDITIONAL.NARRATIVE"));
		// Trailer: '07', then the to-date padded to width 7, then TOTAL. The trailer text
		// TotalAmount gives 1000 + 250.5 - 100.25 = 1150.25, so the line is 07 + "310324 " +
		// 1150.25.
		put("F.DFE.MAPPING", "AFB120.CLOSINGBAL.TRAILER", record(FILE, HANDOFF, NAME, "CODE]" + component_AC_AccountStatement_23_cl._AcStmtHandoff_AcSthToDate + "]TOTAL",
				TEXT, "]]TotalAmount", LENGTH, "2]7", OPERATION, "'07']" + DATE));
		// A D-type dictionary item, so that the mappings can name NARRATIVE instead of the field
		// number.
		put("DICT F.STMT.ENTRY", "NARRATIVE", record(1, "D", 2, NARRATIVE));
		put("F.STMT.ENTRY", "E1", record(ACCOUNT, "ACC1", LCY, "250.5", BOOKED, "20240305", NARRATIVE, "SALARY MARCH", TXN, "213"));
		// E2's narrative is longer than 31 characters, and code 999 has no mapper row, so its
		// detail line shows blanks for the code.
		put("F.STMT.ENTRY", "E2", record(ACCOUNT, "ACC1", LCY, "-100.25", BOOKED, "20240310", NARRATIVE, "CARD PAYMENT AT SOME VERY LONG MERCHANT NAME", TXN, "999"));
		// E3 is booked before the 1 March period, so the ad hoc statement counts it in the opening
		// balance, not as a line.
		put("F.STMT.ENTRY", "E3", record(ACCOUNT, "ACC1", LCY, "-40", BOOKED, "20240215", NARRATIVE, "FEE", TXN, "213"));
		put("F.ESBASE.ID.MAPPER", "AFB120*213", record(1, "B1"));
		for (int d = 0; d < 10; d++) { // the last digit of an amount, coded by its sign
			// Example: AFB120*4 gives D and AFB120*-4 gives M, so the last digit carries the sign.
			put("F.ESBASE.ID.MAPPER", "AFB120*" + d, record(1, "{ABCDEFGHI".substring(d, d + 1)));
			put("F.ESBASE.ID.MAPPER", "AFB120*-" + d, record(1, "}JKLMNOPQR".substring(d, d + 1)));
		}
	}

	/** The component as another part takes it from the session. */
	private component_AFB120_AccountStatement_23_cl afb() {
		Object c = session.getComponentCache("AFB120.AccountStatement");
		// The same cache key that other parts use.
		return (component_AFB120_AccountStatement_23_cl) (c != null ? c : session.putComponentInCache("AFB120.AccountStatement", new component_AFB120_AccountStatement_23_cl(session)));
	}

	/** The SPF's operating mode: B batch, O online. */
	private void mode(String m) {
		// The op mode is the only field set in the SPF record.
		common("RSpfSystem").set(record(component_EB_SystemTables_19_cl._Spf_SpfOpMode, m));
	}

	/**
	 * The ad hoc print statement AFB.ADHOC.STMT (its dates in local fields, the account selected) as the batch's job data,
	 * and a trailer that shows the closing balance as well.
	 */
	private void printStatement(String account, String reprint) {
		int shortName = component_EB_LocalReferences_22_cl._LocalTable_LtaShortName;
		put("F.LOCAL.TABLE", "LT1", record(shortName, "OTHER"));
		// The print statement's local values X, 20240301 and 20240331 line up with LT1, LT2 and
		// LT3, so the period runs from 1 March to 31 March.
		put("F.LOCAL.TABLE", "LT2", record(shortName, "COIP.START.DATE"));
		put("F.LOCAL.TABLE", "LT3", record(shortName, "COIP.END.DATE"));
		put("F.LOCAL.REF.TABLE", "PRINT.STATEMENT", record(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, "LT1]LT2]LT3"));
		// The ACCOUNT selection is added only when an account is given. With null, only the
		// customer C1 is selected.
		put("F.PRINT.STATEMENT", "AFB.ADHOC.STMT", record(component_AC_AccountStatement_23_cl._PrintStatement_AcpsLocalRef, "X]20240301]20240331",
				component_AC_AccountStatement_23_cl._PrintStatement_AcpsSelectionField, account == null ? "CUSTOMER" : "CUSTOMER]ACCOUNT",
				component_AC_AccountStatement_23_cl._PrintStatement_AcpsSelection, account == null ? "C1" : "C1]" + account,
				component_AC_AccountStatement_23_cl._PrintStatement_AcpsReprint, reprint));
		// Field 3 of the batch details names the print statement that the ad hoc routines read.
		common("BatchDetails").set(record(3, "AFB.ADHOC.STMT"));
		// The trailer is replaced with three widths: 07, then 310324, then the closing balance
		// padded to 7, then the total. A closing balance of 110.25 gives 1102E, padded to "1102E
		// ".
		put("F.DFE.MAPPING", "AFB120.CLOSINGBAL.TRAILER", record(FILE, HANDOFF, NAME, "CODE]DATE]BALANCE]TOTAL", TEXT, "]]]TotalAmount", LENGTH, "2]6]7",
				OPERATION, "'07']" + DATE + "]" + AMOUNT));
	}

	/** The one statement file written, its lines joined by "^". */
	private String statementFile(String account) {
		List<String> files = jStore.keys("AFB120.OUT");
		assertEquals(1, files.size());
		// The name pattern is AFB120_, the account, today, six digits and .txt.
		assertTrue(files.get(0), files.get(0).matches("AFB120_" + account + "_20240331_\\d{6}\\.txt"));
		return read("AFB120.OUT", files.get(0));
	}

	private String converted(String routine, String interfaceId, String value) {
		// The date and amount hooks choose their behaviour by this interface id.
		common("CInterfaceId").set(interfaceId);
		// A "]" in the argument becomes a value mark, so the narrative hook sees the field's
		// separate values.
		jVar v = new jVar(value.replace(']', jVar.VM));
		// Any routine name other than DATE or AMOUNT runs the narrative hook.
		if (routine.equals("DATE")) afb().Afb120DateConversion(v);
		else if (routine.equals("AMOUNT")) afb().Afb120AmountCodification(v);
		else afb().Afb120AdditionalNarrative(v);
		return v.toExternalString();
	}

	@Test
	public void formatWritesTheHandoffsStatementFile() {
		mode("B");
		String handoff = record(component_AC_AccountStatement_23_cl._AcStmtHandoff_AcSthOpeningBalance, "1000", component_AC_AccountStatement_23_cl._AcStmtHandoff_AcSthOpeningDate,
				"20240301", component_AC_AccountStatement_23_cl._AcStmtHandoff_AcSthToDate, "20240331");
		// The account for the file name comes from the handoff id. Only E1 and E2 are passed, so
		// E3 does not appear.
		afb().Afb120Format(new jVar("ACC1.20240331.1"), new jVar(handoff), new jVar("E1" + jVar.FM + "E2"));
		assertEquals("0101032410000{^04B1050324SALARY MARCH                   2505{^04  100324CARD PAYMENT AT SOME VERY LONG 1002N"
				+ "^05MERCHANT NAME^07310324 1150.25^", statementFile("ACC1"));
	}

	@Test
	public void formatWithoutItsParameterWritesNothing() {
		mode("B");
		// Without the parameter record, no mapping is found and the directory stays empty.
		jStore.delete("F.DFE.PARAMETER", "AFB120.STMT.GENERATE");
		afb().Afb120Format(new jVar("ACC1.20240331.1"), new jVar(""), new jVar("E1"));
		assertEquals(List.of(), jStore.keys("AFB120.OUT"));
	}

	@Test
	public void adhocStatementTakesThePrintStatementsPeriodAndTheAccountsBalances() {
		mode("O");
		printStatement("ACC1", "");
		// The account currency matches Lccy, so the amounts are written as they are booked.
		put("F.ACCOUNT", "ACC1", record(component_AC_AccountOpening_21_cl._Account_Currency, "EUR"));
		afb().Afb120AdhocStmt(new jVar("ADHOC"), new jVar(""), new jVar(""));
		// the opening balance is the -40 booked before the period, the closing one 110.25 at its end
		assertEquals("01010324400}^04B1050324SALARY MARCH                   2505{^04  100324CARD PAYMENT AT SOME VERY LONG 1002N"
				+ "^05MERCHANT NAME^073103241102E  110.25^", statementFile("ACC1"));
	}

	@Test
	public void adhocStatementOfAForeignCurrencyAccountGivesItsBalancesInLocalCurrency() {
		mode("O");
		printStatement("ACC2", "");
		// E4 and E5 belong to ACC2, and E1 to E3 are left out because they are on ACC1.
		put("F.ACCOUNT", "ACC2", record(component_AC_AccountOpening_21_cl._Account_Currency, "USD"));
		put("F.CURRENCY", "USD", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1", component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "0.9"));
		put("F.CURRENCY", "EUR", record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1"));
		put("F.STMT.ENTRY", "E4", record(ACCOUNT, "ACC2", FCY, "-100", LCY, "-90", BOOKED, "20240210", TXN, "213"));
		put("F.STMT.ENTRY", "E5", record(ACCOUNT, "ACC2", FCY, "200", LCY, "180", BOOKED, "20240315", TXN, "213"));
		afb().Afb120AdhocStmt(new jVar("ADHOC"), new jVar(""), new jVar(""));
		assertEquals("01010324900}^04B1150324                               1800{^07310324900{   90^", statementFile("ACC2"));
	}

	@Test
	public void adhocDatesAreThoseOfTheBatchsPrintStatement() {
		printStatement("ACC1", "");
		jVar from = new jVar(), to = new jVar(), account = new jVar("ACC9");
		afb().Afb120AdhocDates(from, to, account);
		// The period comes from the print statement's local fields, and the selected ACC1 replaces
		// the ACC9 that was passed in.
		assertEquals("20240301 20240331 ACC1", from + " " + to + " " + account);
		printStatement(null, ""); // no account selected: the one handed in stays
		afb().Afb120AdhocDates(from, to, account = new jVar("ACC9"));
		assertEquals("ACC9", account.toString());
	}

	@Test
	public void adhocIdIsTheAdhocPrintStatement() {
		// The hook returns its result in Comi, not in an argument.
		afb().Afb120AdhocIdRtn();
		assertEquals("AFB.ADHOC.STMT", common("Comi").toString());
	}

	@Test
	public void datesAreTurnedIntoDayMonthYear() {
		mode("B");
		// In mode B the value's own date is converted to day, month and two-digit year.
		assertEquals("150324", converted("DATE", "AFB120.OPENBAL.HEADER", "20240315"));
		mode("O");
		printStatement("ACC1", "");
		// In mode O the header shows the print statement's start date and the trailer its end
		// date, whatever value is passed.
		assertEquals("010324", converted("DATE", "AFB120.OPENBAL.HEADER", "20240315"));
		assertEquals("310324", converted("DATE", "AFB120.CLOSINGBAL.TRAILER", "20240315"));
		assertEquals("150324", converted("DATE", "AFB120.NARRATIVE.DETAILS", "20240315"));
		// An interface that is not an AFB120 mapping, or a blank mode, leaves the date unchanged.
		assertEquals("20240315", converted("DATE", "OTHER.MAPPING", "20240315"));
		mode("");
		assertEquals("20240315", converted("DATE", "AFB120.TRANSACTION.DETAILS", "20240315"));
	}

	@Test
	public void amountsEndInTheLetterOfTheirLastDigitAndSign() {
		mode("B");
		// 12.34 becomes 1234, and its last digit 4 is replaced by the AFB120*4 value D, giving
		// 123D. -12.34 gives M from AFB120*-4.
		assertEquals("123D", converted("AMOUNT", "", "12.34"));
		assertEquals("123M", converted("AMOUNT", "", "-12.34"));
		mode("O");
		assertEquals("500{", converted("AMOUNT", "AFB120.TRANSACTION.DETAILS", "50"));
		// Under the narrative interface in mode O, the amount stays as given.
		assertEquals("50", converted("AMOUNT", "AFB120.NARRATIVE.DETAILS", "50"));
	}

	@Test
	public void narrativeIsCutToItsFieldAndItsRestGoesToTheNarrativeLine() {
		String narrative = "CARD PAYMENT AT SOME VERY LONG]MERCHANT NAME";
		// The detail interface takes the first value padded to 31 characters, and the narrative
		// interface takes the second value.
		assertEquals("CARD PAYMENT AT SOME VERY LONG ", converted("NARRATIVE", "AFB120.TRANSACTION.DETAILS", narrative));
		assertEquals("MERCHANT NAME", converted("NARRATIVE", "AFB120.NARRATIVE.DETAILS", narrative));
	}

	@Test
	public void transactionCodesTakeTheirAlternateValue() {
		jVar code = new jVar("213");
		afb().Afb120StmtTxnConversion(code);
		assertEquals("B1", code.toString());
		afb().Afb120StmtTxnConversion(code = new jVar("999"));
		// A code with no mapper row becomes two spaces, the width of the field.
		assertEquals("  ", code.toString());
	}

	@Test
	public void aTransfersFirstMappedOverrideIsItsCode() {
		int override = component_FT_Contract_16_cl._FundsTransfer_Override;
		// FT1's first override NO.LINE has no mapper row, so the next one is used. ACCT.UNAUTH.OD
		// is found even with }100 after it.
		put("F.FUNDS.TRANSFER", "FT1", record(override, "NO.LINE}X]ACCT.UNAUTH.OD}100]LIMIT.EXP"));
		// FT2 exists only in history, as FT2;1, and its first override, LIMIT.EXP, is mapped.
		put("F.FUNDS.TRANSFER$HIS", "FT2;1", record(override, "LIMIT.EXP]ACCT.UNAUTH.OD"));
		put("F.FUNDS.TRANSFER", "FT3", record(1, "X"));
		put("F.ESBASE.ID.MAPPER", "ACCT.UNAUTH.OD", record(1, "OD"));
		put("F.ESBASE.ID.MAPPER", "LIMIT.EXP", record(1, "LX"));
		String codes = "";
		for (String ft : new String[] {"FT1", "FT2", "FT3"}) {
			jVar id = new jVar(ft);
			afb().Afb120OverrideConv(id);
			codes += "|" + id;
		}
		assertEquals("|OD|LX|  ", codes); // FT2 from its history; FT3 has no override
	}

	@Test
	public void commissionFlagIsZeroForAChargeTransactionCode() {
		// 214 is among the lookup's values, and 300 is not.
		put("F.EB.LOOKUP", "AFB120.ACCT.STMT*CHRG.TXNS", record(component_EB_Template_16_cl._Lookup_LuDataName, "OTHER]CHRG.TXN.CODE",
				component_EB_Template_16_cl._Lookup_LuDataValue, "X]213]214"));
		jVar code = new jVar("214");
		afb().AFB120SetCommissionFlag(code);
		assertEquals("0", code.toString());
		afb().AFB120SetCommissionFlag(code = new jVar("300"));
		assertEquals("1", code.toString());
	}

	@Test
	public void statementChargeIsTakenOnlyOnTheAutoStatementsDayAndNotForAReprint() {
		// Print types and last dates are in step: DEFAULT was last printed on 20240229 and
		// AFB.AUTO.STMT on 20240331.
		put("F.ACCOUNT.STATEMENT", "ACC1", record(component_AC_AccountStatement_23_cl._AccountStatement_AcStaFqu2PrintStmtType, "DEFAULT]AFB.AUTO.STMT",
				component_AC_AccountStatement_23_cl._AccountStatement_AcStaFquTwoLastDate, "20240229]20240331"));
		common("C_aaloclinkedaccount").set("ACC1");
		String charged = "";
		// The three cases are the auto statement's last date with no reprint, the same day with
		// reprint Y, and the DEFAULT type's date.
		for (String[] c : new String[][] {{"20240331", ""}, {"20240331", "Y"}, {"20240229", ""}}) {
			common("Today").set(c[0]);
			printStatement("ACC1", c[1]);
			jVar[] a = new jVar[14];
			// Argument 11 (index 10) carries the charge of 25, and index 12 is read back as the
			// amount charged.
			for (int k = 0; k < 14; k++) a[k] = new jVar(k == 10 ? "25" : "");
			afb().AFB120StmtCharge(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13]);
			charged += "|" + a[12];
		}
		assertEquals("|25|0|0", charged);
	}

	@Test
	public void validationSetsTheAccountsFrequencyNumberOrRefusesAnUnknownAccount() {
		int fields = component_AC_AccountStatement_23_cl._PrintStatement_AcpsSelectionField, values = component_AC_AccountStatement_23_cl._PrintStatement_AcpsSelection;
		put("F.ACCOUNT.STATEMENT", "ACC1", record(component_AC_AccountStatement_23_cl._AccountStatement_AcStaFqu2PrintStmtType, "DEFAULT]AFB.AUTO.STMT",
				component_AC_AccountStatement_23_cl._AccountStatement_AcStaFreqNo, "1]2"));
		common("Message").set("VAL");
		// The FREQUENCY value is left empty for the routine to fill in.
		common("RNew").set(record(fields, "ACCOUNT]FREQUENCY", values, "ACC1]"));
		afb().AFB120ValidateFreqNo();
		// The routine fills in 2, the frequency number at the position of AFB.AUTO.STMT.
		assertEquals("ACC1]2", new jVar(common("RNew").element(values)).toExternalString());
		assertEquals("", common("T.ETEXT").toString());
		common("RNew").set(record(fields, "ACCOUNT", values, "ACC7"));
		afb().AFB120ValidateFreqNo();
		// An unknown account gets EB-INVALID.ACCT in T.ETEXT, at the selection field's first
		// value.
		assertEquals("EB-INVALID.ACCT", jVar.extract(common("T.ETEXT").toString(), values, 1, 0));
	}
}
