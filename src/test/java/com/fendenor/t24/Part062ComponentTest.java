/*
 * Tests the DEBAIS.CommonInterfaceExtract component's conversion, fetch and post-update routines
 * the way a data flow engine hook calls them. Each routine gets a single jVar and rewrites it in
 * place. Fixture records are put into the store before a call, and engine commons (mapping,
 * application record, transaction id) are set on the cached EB.Utility component. Both components
 * come from the session's component cache, so the commons set through engine() are seen by the
 * bais() calls that follow in the same test.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The published calls of DEBAIS.CommonInterfaceExtract (part 062), made as the data flow engine's hooks make them: through the component. */
public class Part062ComponentTest extends Part003Support {
	/**
	 * VM and SM as one-character strings so they can be joined into record text; SM separates
	 * sub-values inside a "]"-separated value, as in the mapping fixture.
	 */
	static final String VM = String.valueOf(jVar.VM), SM = String.valueOf(jVar.SM);

	/**
	 * Returns the session's cached instance, or caches a new one and casts what
	 * putComponentInCache gives back, so every call in a test reaches one instance.
	 */
	private component_DEBAIS_CommonInterfaceExtract_28_cl bais() {
		Object c = session.getComponentCache("DEBAIS.CommonInterfaceExtract");
		return (component_DEBAIS_CommonInterfaceExtract_28_cl) (c != null ? c
				: session.putComponentInCache("DEBAIS.CommonInterfaceExtract", new component_DEBAIS_CommonInterfaceExtract_28_cl(session)));
	}

	/** The EB.Utility commons that the engine sets for a hook (C$R.MAPPING, C$APPL.REC, C$TXN.ID). */
	private component_EB_Utility_15_cl engine() {
		// Same cache-or-create pattern as bais(), so values set through setCRMapping, setCApplRec
		// and setCTxnId stay in place for the later calls.
		Object c = session.getComponentCache("EB.Utility");
		return (component_EB_Utility_15_cl) (c != null ? c : session.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(session)));
	}

	/** Value marks for "]" (the extract lines hold "]" itself). */
	private static String values(String data) {
		// Only "]" is turned into a value mark and "*" is left alone, so "0]-5]7*ERART" becomes
		// three values followed by the ERART selector.
		return data.replace("]", VM);
	}

	/** A hook's DATA.VALUE or EXTRACT.LINE as the call leaves it ("^" and "]" for the marks). */
	private String convert(java.util.function.Consumer<jVar> call, String data) {
		// The starting string is the hook's input, for example "AA1*DXBEW"; the routine overwrites
		// this same jVar, and its final content is returned in external form.
		jVar v = new jVar(data);
		call.accept(v);
		return v.toExternalString();
	}

	/**
	 * Payment method is always DUE; properties and amounts are parallel "]"-lists, so the nth
	 * amount belongs to the nth pay property.
	 */
	private void bill(String id, String arrangement, String date, String type, String properties, String amounts) {
		put("F.AA.BILL.DETAILS", id, record(component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId, arrangement,
				component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, date, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, type,
				component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, "DUE", component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty, properties,
				component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt, amounts));
	}

	/** A loan's bills: two dates, the second with a charge besides its instalment; a bill of another loan. */
	private void loan() {
		// Gives each property its class, so the projector can tell the ACCOUNT principal from
		// INTEREST and CHARGE amounts.
		for (String[] p : new String[][] {{"ACCOUNT", "ACCOUNT"}, {"PRINCIPALINT", "INTEREST"}, {"ACCFEE", "CHARGE"}})
			put("F.AA.PROPERTY", p[0], record(component_AA_ProductFramework_23_cl._Property_PropPropertyClass, p[1]));
		bill("B2", "AA1", "20240201", "CONSTANT", "ACCOUNT]PRINCIPALINT", "900]100.5");
		// B1 is written after B2 but is dated earlier; the expected output still lists 20240101
		// before 20240201.
		bill("B1", "AA1", "20240101", "CONSTANT", "ACCOUNT]PRINCIPALINT", "880]120.5");
		// A CHARGE bill on B2's date: the 20240201 total of 1015.5 is 900 + 100.5 + 15, so the
		// charge counts toward the total but not toward principal or interest.
		bill("B3", "AA1", "20240201", "CHARGE", "ACCFEE", "15");
		// Belongs to AA2, so its 99 must not appear in AA1's figures.
		bill("B4", "AA2", "20240201", "CHARGE", "ACCFEE", "99");
	}

	@Test
	public void scheduleProjectorGivesEachDueDateItsPrincipalInterestAndTotal() {
		loan();
		jVar dates = new jVar(), principal = new jVar(), interest = new jVar(), total = new jVar();
		bais().BaisAAScheduleProjector(new jVar("AA1"), dates, principal, interest, total);
		// Totals per date: 880 + 120.5 = 1000.5, and 900 + 100.5 + 15 = 1015.5; the four outputs
		// are parallel lists, one entry per due date.
		assertEquals("20240101^20240201|880^900|120.5^100.5|1000.5^1015.5",
				dates.toExternalString() + "|" + principal.toExternalString() + "|" + interest.toExternalString() + "|" + total.toExternalString());
	}

	@Test
	public void kgciffConversionMapsTheScheduleAndTheRepaymentKinds() {
		loan();
		// Input is arrangement*selector; DXBEW, HOEHE, TILGA and ZINSA give the projector's dates,
		// totals, principal and interest, joined with value marks instead of field marks.
		assertEquals("20240101]20240201", convert(v -> bais().BaisKGCIFFConvRtn(v), "AA1*DXBEW"));
		assertEquals("1000.5]1015.5", convert(v -> bais().BaisKGCIFFConvRtn(v), "AA1*HOEHE"));
		assertEquals("880]900", convert(v -> bais().BaisKGCIFFConvRtn(v), "AA1*TILGA"));
		assertEquals("120.5]100.5", convert(v -> bais().BaisKGCIFFConvRtn(v), "AA1*ZINSA"));
		// An arrangement with no bills gives an empty result.
		assertEquals("", convert(v -> bais().BaisKGCIFFConvRtn(v), "AA9*DXBEW"));
		// a zero repayment is 6, a negative one 1, a positive one 0
		assertEquals("6]1]0", convert(v -> bais().BaisKGCIFFConvRtn(v), values("0]-5]7*ERART")));
	}

	@Test
	public void fetchSectorFindsTheAccountClassOfARangeOrListAndFallsBackToIndividuals() {
		// A class described as "Range" holds two sector bounds, so 1500 falls in 1000 to 1999;
		// Corporates holds a list of exact sectors.
		put("F.ACCOUNT.CLASS", "U-BAIS-IND", record(component_AC_Config_14_cl._AccountClass_ClsDescription, "Range", component_AC_Config_14_cl._AccountClass_ClsSector, "1000]1999"));
		put("F.ACCOUNT.CLASS", "U-BAIS-CORP", record(component_AC_Config_14_cl._AccountClass_ClsDescription, "Corporates", component_AC_Config_14_cl._AccountClass_ClsSector, "2001]2002"));
		put("F.ACCOUNT.CLASS", "U-BAIS-FIN", record(component_AC_Config_14_cl._AccountClass_ClsDescription, "Range", component_AC_Config_14_cl._AccountClass_ClsSector, "3000]3999"));
		assertEquals("U-BAIS-IND", convert(v -> bais().DebaisFetchSector(v), "1500"));
		assertEquals("U-BAIS-CORP", convert(v -> bais().DebaisFetchSector(v), "2002"));
		// 3000 is FIN's lower bound and still matches, so the bound is inclusive.
		assertEquals("U-BAIS-FIN", convert(v -> bais().DebaisFetchSector(v), "3000"));
		// 2003 is in no range and no list, so the individuals class is returned.
		assertEquals("U-BAIS-IND", convert(v -> bais().DebaisFetchSector(v), "2003"));
	}

	@Test
	public void fetchMappingGivesTheBaisValueOfAFieldOrItsDefaultAndAProductsBalanceType() {
		// SECTOR's sub-values pair T24 values with BAIS values (1000 P, 2000 C, DEFAULT D, EMPTY
		// E); BALANCE instead pairs products with balance types and leaves the first two columns
		// empty.
		put("F.DE.BAIS.DATA.MAPPING", "MAP1", record(component_DEBAIS_RegulatoryReporting_26_cl._DeBaisDataMapping_BiasMapping_FieldName, "SECTOR]BALANCE",
				component_DEBAIS_RegulatoryReporting_26_cl._DeBaisDataMapping_BiasMapping_T24FieldValue, "1000" + SM + "2000" + SM + "DEFAULT" + SM + "EMPTY]",
				component_DEBAIS_RegulatoryReporting_26_cl._DeBaisDataMapping_BiasMapping_BaisFieldValue, "P" + SM + "C" + SM + "D" + SM + "E]",
				component_DEBAIS_RegulatoryReporting_26_cl._DeBaisDataMapping_BiasMapping_Product, "]LOAN" + SM + "DEPOSIT",
				component_DEBAIS_RegulatoryReporting_26_cl._DeBaisDataMapping_BiasMapping_BalanceType, "]CURACCOUNT" + SM + "CURDEPOSIT"));
		assertEquals("C", convert(v -> bais().BaisFetchMaaping(v), "MAP1*SECTOR*2000"));
		// 3000 has no exact entry, so the DEFAULT entry's D is returned.
		assertEquals("D", convert(v -> bais().BaisFetchMaaping(v), "MAP1*SECTOR*3000"));
		// An empty T24 value picks the EMPTY entry, not DEFAULT.
		assertEquals("E", convert(v -> bais().BaisFetchMaaping(v), "MAP1*SECTOR*"));
		// With an empty value and a product, the product column is searched: DEPOSIT is the second
		// sub-value, which gives CURDEPOSIT.
		assertEquals("CURDEPOSIT", convert(v -> bais().BaisFetchMaaping(v), "MAP1*BALANCE**DEPOSIT"));
		// A field name missing from the mapping gives an empty result, not a default.
		assertEquals("", convert(v -> bais().BaisFetchMaaping(v), "MAP1*CATEGORY*1"));
	}

	@Test
	public void gagiffConversionGivesTheAccountsOfLimitTransactionsAndArrangements() {
		// Linked applications and their ids are paired by position, so the arrangement's ACCOUNT
		// is ACC1.
		put("F.AA.ARRANGEMENT", "AA1", record(component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl, "CUSTOMER]ACCOUNT", component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, "100]ACC1"));
		// Three field-mark separated lines: the AC lines name arrangements AA1 and AA9, and FT123
		// is not an AC line.
		put("F.LIMIT.TXNS", "LT1", "ACAA1\\x" + jVar.FM + "FT123\\y" + jVar.FM + "ACAA9\\z");
		// Stored under LT2.LT2, while the input names the limit only as LT2.
		put("F.LIMIT.TXNS", "LT2.LT2", "ACAA1\\q");
		// the arrangements' accounts of each limit's AC entries (an unknown arrangement as it is); LT2 is held as LT2.LT2
		assertEquals("ACC1\\AA9]ACC1", convert(v -> bais().BaisGAGIFFConvRtn(v), values("LT1\\a]LT2\\b*GKRKT")));
		// FETCH.ACCT.NO reads the engine's application record, so nothing is given before its "*";
		// here FT123 is kept.
		engine().setCApplRec(new jVar("ACAA1\\x" + jVar.FM + "FT123\\y"));
		assertEquals("ACC1]FT123", convert(v -> bais().BaisGAGIFFConvRtn(v), "*FETCH.ACCT.NO"));
		assertEquals("ACC1", convert(v -> bais().BaisGAGIFFConvRtn(v), "AA1*KTONR*KK"));
		// An unknown arrangement comes back unchanged.
		assertEquals("AA9", convert(v -> bais().BaisGAGIFFConvRtn(v), "AA9*KTONR*KK"));
		// A module other than KK gives an empty account.
		assertEquals("", convert(v -> bais().BaisGAGIFFConvRtn(v), "AA1*KTONR*XX"));
	}

	@Test
	public void gagiffConversionMapsModulesConditionsAndLimitIds() {
		// MODUL gives the module on Y and two spaces on N.
		assertEquals("KK|  ", convert(v -> bais().BaisGAGIFFConvRtn(v), "Y*MODUL*KK") + "|" + convert(v -> bais().BaisGAGIFFConvRtn(v), "N*MODUL*KK"));
		// SET.IF.ELSE.VALUES gives the first value when the condition is 1 and the second when it
		// is 0.
		assertEquals("A|B", convert(v -> bais().BaisGAGIFFConvRtn(v), "1*SET.IF.ELSE.VALUES*A*B") + "|" + convert(v -> bais().BaisGAGIFFConvRtn(v), "0*SET.IF.ELSE.VALUES*A*B"));
		// GET.LIMIT.APPL.ID drops the last dot-separated part of the id, here ".01".
		assertEquals("LI.100.1000", convert(v -> bais().BaisGAGIFFConvRtn(v), "LI.100.1000.01*GET.LIMIT.APPL.ID"));
		assertEquals("", convert(v -> bais().BaisGAGIFFConvRtn(v), "X*UNKNOWN"));
	}

	@Test
	public void postUpdatesSplitAnExtractLineIntoALineAValue() {
		// ZUSIFF and KGCIFF need only the field delimiter; GAGIFF also needs tags and positions.
		engine().setCRMapping(new jVar(record(component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim, ",")));
		// Fields 8 and 9 are split by value mark into one line per value, and the other fields are
		// copied: K1 pairs with G1, K2 with G2.
		assertEquals("a,b,c,d,e,f,g,K1,G1,t1,t2^a,b,c,d,e,f,g,K2,G2,t1,t2", convert(v -> bais().BaisZUSIFFPostUpdateRtn(v), "a,b,c,d,e,f,g,K1]K2,G1]G2,t1,t2"));
		// Fields 9, 10, 11, 13 and 14 are split in parallel; fields 12 and 15 repeat on both
		// lines.
		assertEquals("1,2,3,4,5,6,7,8,D1,E1,H1,12,T1,Z1,15^1,2,3,4,5,6,7,8,D2,E2,H2,12,T2,Z2,15",
				convert(v -> bais().BaisKGCIFFPostUpdateRtn(v), "1,2,3,4,5,6,7,8,D1]D2,E1]E2,H1]H2,12,T1]T2,Z1]Z2,15"));
		// GAGIFF: the mapping's tags: 1 a field as it is, 4 a field split by "]" then "!", 2 the last "!" part of the segment
		engine().setCRMapping(new jVar(record(component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim, ",",
				component_EB_Utility_15_cl._DfeMapping_DfeMapXmlTagName, "1]4]2", component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, "1]2]3")));
		// Field 2, "a]c", gives two lines; a segment without "!" is its own last "!" part, so
		// position 3 repeats it, and the input's z is not kept.
		assertEquals("K,a,a^K,c,c", convert(v -> bais().BaisGAGIFFPostUpdateRtn(v), "K,a]c,z"));
	}

	@Test
	public void gstiffConversionGivesTheTermAmountsMaturityDate() {
		// Two term amounts of one arrangement; the later one, 20220101, supplies the maturity date
		// 20300101.
		put("F.AA.ARR.TERM.AMOUNT", "AA1-COMMITMENT-20200101", record(component_AA_TermAmount_17_cl._TermAmount_AmtMaturityDate, "20290101"));
		put("F.AA.ARR.TERM.AMOUNT", "AA1-COMMITMENT-20220101", record(component_AA_TermAmount_17_cl._TermAmount_AmtMaturityDate, "20300101"));
		assertEquals("20300101", convert(v -> bais().BaisGSTIFFFConvRtn(v), "DXBSD*AA1"));
		// without an arrangement, the transaction's; one without a term amount gives nothing
		engine().setCTxnId(new jVar("AA1"));
		assertEquals("20300101", convert(v -> bais().BaisGSTIFFFConvRtn(v), "DXLZF*"));
		assertEquals("", convert(v -> bais().BaisGSTIFFFConvRtn(v), "DXBSD*AA2"));
	}

	@Test
	public void gstslfGetBalanceGivesTheTransactionAccountsBalanceOfTheType() {
		// Open balance plus credit movement of the matching type: CURACCOUNT gives -100 + 20 =
		// -80, and OTHER's 5 is ignored.
		put("F.EB.CONTRACT.BALANCES", "ACC1", record(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, "CURACCOUNT]OTHER",
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, "-100]5", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCreditMvmt, "20"));
		engine().setCTxnId(new jVar("ACC1"));
		assertEquals("-80", convert(v -> bais().BaisGSTSLFGetBalance(v), "CURACCOUNT"));
		// ACC2 has no contract balances record, so the result is empty.
		engine().setCTxnId(new jVar("ACC2"));
		assertEquals("", convert(v -> bais().BaisGSTSLFGetBalance(v), "CURACCOUNT"));
	}

	@Test
	public void knieffConversionGivesTheLegalIdOfADocumentOrTheFirstAndAValueByPosition() {
		put("F.CUSTOMER", "100", record(component_ST_Customer_16_cl._Customer_EbCusLegalDocName, "PASSPORT]NATIONAL.ID", component_ST_Customer_16_cl._Customer_EbCusLegalId, "P123]N456"));
		// Input is customer*FETCH.LEGAL.ID*document; names and ids are parallel, so NATIONAL.ID
		// gives N456.
		assertEquals("N456", convert(v -> bais().BaisKNIEFFConvRtn(v), "100*FETCH.LEGAL.ID*NATIONAL.ID"));
		// A document the customer lacks falls back to the first id, P123.
		assertEquals("P123", convert(v -> bais().BaisKNIEFFConvRtn(v), "100*FETCH.LEGAL.ID*DRIVING.LICENCE"));
		// FETCH.MULTIVAL.POS counts positions from 1, so 2 picks B.
		assertEquals("B", convert(v -> bais().BaisKNIEFFConvRtn(v), values("A]B]C*FETCH.MULTIVAL.POS*2")));
	}

	@Test
	public void whgiffConversionGivesTheCurrencysValues() {
		assertEquals("I|O", convert(v -> bais().BaisWHGIFFConvRtn(v), "EUR*WSTAT") + "|" + convert(v -> bais().BaisWHGIFFConvRtn(v), "USD*WSTAT"));
		// WKLEH turns a decimal count into the smallest unit: 0 gives 1.00, 1 gives 0.10, 2 gives
		// 0.01.
		assertEquals("1.00|0.10|0.01", convert(v -> bais().BaisWHGIFFConvRtn(v), "0*WKLEH") + "|" + convert(v -> bais().BaisWHGIFFConvRtn(v), "1*WKLEH")
				+ "|" + convert(v -> bais().BaisWHGIFFConvRtn(v), "2*WKLEH"));
		// MKURS reads the currency record from the engine's application record; markets and mid
		// reval rates are parallel.
		engine().setCApplRec(new jVar(record(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, "1]2]3",
				component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, "1.1]1.2]1.3")));
		// Market 2 is at position 2 and gives 1.2; market 9 is absent and gives an empty result.
		assertEquals("1.2|", convert(v -> bais().BaisWHGIFFConvRtn(v), "2*MKURS") + "|" + convert(v -> bais().BaisWHGIFFConvRtn(v), "9*MKURS"));
	}

	@Test
	public void biliffPreProcessKeepsOnlyValuesOfItsRange() {
		// The bounds 10000 and 19999 are kept, while 9999 and 20000, just outside them, come back
		// empty.
		assertEquals("10000|19999||", convert(v -> bais().BaisBiliffPreProcess(v), "10000") + "|" + convert(v -> bais().BaisBiliffPreProcess(v), "19999")
				+ "|" + convert(v -> bais().BaisBiliffPreProcess(v), "9999") + "|" + convert(v -> bais().BaisBiliffPreProcess(v), "20000"));
	}
}
