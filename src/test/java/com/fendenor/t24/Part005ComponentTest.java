/*
 * Calls the component's published routines directly: table reads, writes and deletes on live and
 * suffixed files, lock routines, data-access listings, the forex history hook, the forward date,
 * the open-deals rebuild, the interest-basis fix and two enquiry routines. Most tests put records
 * into files, call the component through fx() and check stored records, returned values, common
 * variables or printed text. Several routines take their input from common variables set just
 * before the call, such as ID, VC, COMI, MESSAGE, REnq and the D selections, and leave results
 * there too, such as O.DATA and E.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.component_FX_Contract_16_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The published calls of FX.Reports (part 005) but its reports: tables, enquiry routines and hooks, as other parts call them. */
public class Part005ComponentTest extends Part005Support {

	@Test
	public void tableCallsReachTheLiveAndSuffixedFiles() {
		component_FX_Reports_15_cl fx = fx();
		// Each call picks its file by suffix: the plain call uses the live file, and the Nau, His
		// and Arc calls use the $NAU, $HIS and $ARC files, as the deletes checked against
		// F.FX.SETL.TODAY$NAU below confirm.
		fx.SfSwap_Write("S1", record(1, "USD", 2, "20240320"));
		fx.SetlToday_WriteNau("T1", record(1, "A"));
		fx.LstOpen_WriteHis("L1;1", record(1, "20240320"));
		fx.Position_WriteArc("P1", record(1, "100"));
		assertEquals("USD^20240320", fx.SfSwap_Read("S1", "").toExternalString());
		assertEquals("USD^20240320", fx.tableSfSwap("S1", "").toExternalString());
		assertEquals("USD^20240320", fx.SfSwap_CacheRead("S1", "").toExternalString());
		assertEquals("A", fx.SetlToday_ReadNau("T1", "").toExternalString());
		assertEquals("20240320", fx.LstOpen_ReadHis("L1;1", "").toExternalString());
		assertEquals("100", fx.Position_ReadArc("P1", "").toExternalString());
		// Exists gives the name of the live file.
		assertEquals("F.FX.SF.SWAP", fx.SfSwap_Exists().toString());
		fx.SfSwap_Delete("S1");
		fx.SetlToday_DeleteNau("T1");
		assertNull(read("F.FX.SF.SWAP", "S1"));
		assertNull(read("F.FX.SETL.TODAY$NAU", "T1"));
		// For a missing key, ReadU returns an empty record and sets the error argument to RECORD
		// NOT FOUND.
		jVar error = new jVar("");
		assertEquals("", fx.ReportingList_ReadU("NONE", error, "").toString());
		assertEquals("RECORD NOT FOUND", error.toString());
	}

	@Test
	public void tableRoutinesWriteLockAndDeleteTheirRecords() {
		component_FX_Reports_15_cl fx = fx();
		fx.ReportingListWrite("R1", record(1, "ACCRUAL", 2, "X"), "");
		fx.SetlTodayWrite(DEAL, record(1, "20240315"), "");
		fx.SfSwapWrite("S1", record(1, "USD"), "");
		// The same locked and error variables serve all three locks; each lock overwrites locked
		// with the record just written by the matching write routine.
		jVar locked = new jVar(""), error = new jVar("");
		fx.ReportingListLock("R1", locked, error, "", "");
		assertEquals("ACCRUAL^X", locked.toExternalString());
		fx.SetlTodayLock(DEAL, locked, error, "", "");
		assertEquals("20240315", locked.toExternalString());
		fx.SfSwapLock("S1", locked, error, "", "");
		assertEquals("USD", locked.toExternalString());
		fx.ReportingListDelete("R1", "");
		fx.SetlTodayDelete(DEAL, "");
		fx.SfSwapDelete("S1", "");
		assertNull(read("F.FX.REPORTING.LIST", "R1"));
		assertNull(read("F.FX.SETL.TODAY", DEAL));
		assertNull(read("F.FX.SF.SWAP", "S1"));
	}

	@Test
	public void dataAccessCallsListEveryKeyOfTheirTables() {
		component_FX_Reports_15_cl fx = fx();
		put("F.FX.SF.SWAP", "S1", "A");
		put("F.FX.SF.SWAP", "S2", "B");
		put("F.FX.SETL.TODAY$NAU", "T1", "C");
		put("F.FX.LST.OPEN", "L1", "D");
		// This dictionary item maps TYPE to the type field, so the data-access query can select on
		// it.
		put("DICT F.FX.REPORTING.LIST", "TYPE", record(1, "D", 2, component_FX_Reports_15_cl._ReportingList_RlType));
		put("F.FX.REPORTING.LIST", "R2", record(1, "DELIVERY"));
		put("F.FX.REPORTING.LIST", "R1", record(1, "ACCRUAL"));
		put("F.FX.REPORTING.LIST", "R3", record(1, "ACCRUAL"));
		// The list argument carries the query name in and the ids out. ALL.IDS gives every key,
		// and S1^S2 comes back joined by field marks.
		jVar list = new jVar("ALL.IDS");
		fx.DasFxSfSwap(list, "", "");
		assertEquals("S1^S2", list.toExternalString());
		list.set("ALL.IDS");
		// The third argument selects the file suffix, so only T1 of the $NAU file is listed.
		fx.DasFxSetlToday(list, "", "$NAU");
		assertEquals("T1", list.toExternalString());
		list.set("ALL.IDS");
		fx.DasFxLstOpen(list, "", "");
		assertEquals("L1", list.toExternalString());
		// Query 1 selects by type. Only R1 and R3 are ACCRUAL, and they come back in key order
		// even though R2 was put first.
		list.set("1");
		fx.DasFxReportingList(list, "ACCRUAL", "");
		assertEquals("R1^R3", list.toExternalString());
		// An unknown query number empties the list and sets E to UNKNOWN.QUERY.
		list.set("9");
		fx.DasFxReportingList(list, "ACCRUAL", "");
		assertEquals("", list.toExternalString());
		assertEquals("UNKNOWN.QUERY", common("E").toString());
	}

	@Test
	public void forexHistoryKeepsTheFirstHistoryOfADealNoLongerLive() {
		put("F.FOREX", DEAL, deal());
		// A kept history id leaves ID and VC as they were. A dropped id is cleared and VC goes up
		// by one, so VC runs 3, then 4, then 5 over the two drops.
		common("VC").set("3");
		// FX2407500002 is not in F.FOREX and ;1 is its first history, so this id is kept.
		common("ID").set("FX2407500002;1");
		fx().EForexHistory();
		assertEquals("FX2407500002^3", common("ID") + "^" + common("VC"));
		assertEquals("", common("ETEXT").toString());
		common("ID").set(DEAL + ";1"); // still live: dropped
		fx().EForexHistory();
		assertEquals("^4", common("ID") + "^" + common("VC"));
		common("ID").set("FX2407500002;2"); // a later history: dropped
		fx().EForexHistory();
		assertEquals("^5", common("ID") + "^" + common("VC"));
	}

	@Test
	public void forwardDateIsTheSpotDaysAndOneInWorkingDaysOfTheLocalCountry() {
		holidays("GB00", 2024, "20240319");
		// The holidays are put for GB00 while the company's local country is GB. The 2 stored here
		// is the spot-days parameter, and the call counts one more day on top of it.
		put("F.FX.PARAMETERS", "FX.PARAMETERS", record(component_FX_Config_14_cl._Parameters_PSpotInternal, "2"));
		fx().EFxFDate();
		// Friday 15 March and three working days, the 19th a holiday
		assertEquals("20240321", common("O.DATA").toString());
	}

	@Test
	public void openDealsListIsBuiltAnewFromTheDealsNotYetPosted() {
		// These dictionary items let the rebuild select on the two posted flags. FX2407500002 has
		// PAY.ACC.POSTED set to Y, so it is left out.
		put("DICT F.FOREX", "PAY.ACC.POSTED", record(1, "D", 2, _Forex_PayAccPosted));
		put("DICT F.FOREX", "REC.ACC.POSTED", record(1, "D", 2, _Forex_RecAccPosted));
		put("F.FOREX", DEAL, deal(_Forex_ForwardRate, "151.25"));
		put("F.FOREX", "FX2407500002", deal(_Forex_PayAccPosted, "Y"));
		// OLD is not a deal. Its removal shows the list is cleared and rebuilt rather than merged.
		put("F.FX.LST.OPEN", "OLD", record(1, "X"));
		// DEAL's stored row is its value dates, currencies, amounts, both rates and counterparty.
		// The forward rate 151.25 set here appears after the spot rate 150.
		fx().ELstFxOpenBuild(new jVar(""));
		assertNull(read("F.FX.LST.OPEN", "OLD"));
		assertNull(read("F.FX.LST.OPEN", "FX2407500002"));
		// buy and sell value dates, the earlier of them, currency and amount bought, sold, rates, counterparty
		assertEquals("20240320^20240318^20240318^USD^1000000^JPY^150000000^150^151.25^100100", read("F.FX.LST.OPEN", DEAL));
	}

	@Test
	public void fixForexFillsOnlyTheBlankInterestBasesOfInterestRevaluedDeals() {
		// Field 302 is given the dictionary name REVALUATION.TYPE. DEAL is revalued IN with a
		// bought basis already set, while the other deal is SL.
		put("DICT F.FOREX", "REVALUATION.TYPE", record(1, "D", 2, "302"));
		put("F.FOREX", DEAL, deal(302, "IN", _Forex_IntBasisBought, "A 360/360"));
		put("F.FOREX", "FX2407500002", deal(302, "SL"));
		// Only DEAL is changed and printed. Its filled bought basis stays, its blank sold basis
		// becomes E 366/365, other fields such as currency bought are kept, and the SL deal stays
		// exactly as put.
		String printed = printing(fx()::FixForexOneTwoOneZer);
		// read shows field marks as ^, so they are turned back into field marks before extract
		// splits the record.
		String fixed = read("F.FOREX", DEAL).replace('^', jVar.FM);
		assertEquals("A 360/360^E 366/365", jVar.extract(fixed, _Forex_IntBasisBought, 0, 0) + "^" + jVar.extract(fixed, _Forex_IntBasisSold, 0, 0));
		assertEquals("USD", jVar.extract(fixed, _Forex_CurrencyBought, 0, 0));
		assertEquals(deal(302, "SL"), read("F.FOREX", "FX2407500002").replace('^', jVar.FM).replace(']', jVar.VM));
		assertTrue(printed, printed.contains(DEAL) && !printed.contains("FX2407500002"));
	}

	@Test
	public void closingGroupEnquiryShowsTheCounterpartysGroupsOfTheValueDate() {
		// The enquiry FX.CLS.GRP names FX.CLOSING.GROUP as its file, and the dictionary maps
		// COUNTERPARTY to field 1 and VALUE.DATE to field 2.
		put("F.ENQUIRY", "FX.CLS.GRP", record(component_EB_Reports_15_cl._Enquiry_EnqFileName, "FX.CLOSING.GROUP"));
		put("DICT F.FX.CLOSING.GROUP", "COUNTERPARTY", record(1, "D", 2, "1"));
		put("DICT F.FX.CLOSING.GROUP", "VALUE.DATE", record(1, "D", 2, "2"));
		put("F.FX.CLOSING.GROUP", "G1", record(1, "100100", 2, "20240320"));
		put("F.FX.CLOSING.GROUP", "G2", record(1, "100100", 2, "20240321"));
		put("F.FX.CLOSING.GROUP", "G3", record(1, "200200", 2, "20240320"));
		// The counterparty is set in the record being entered through setRNew, and the value date
		// comes from COMI. Only G1 matches both, so the enquiry name and G1 are printed, each on
		// its own line.
		new component_EB_SystemTables_19_cl(session).setRNew(component_FX_ClosingGroup_19_cl._ClosingGroup_ClsGrpCounterparty, "100100");
		common("COMI").set("20240320");
		common("MESSAGE").set("");
		assertEquals("FX.CLS.GRP^G1^", printing(fx()::VBuildEnqSel).replace("\r", "").replace('\n', '^'));
		common("MESSAGE").set("VAL"); // the record's validation shows nothing
		assertEquals("", printing(fx()::VBuildEnqSel));
	}

	/** The no-file enquiry NOFILE.ND.BE.FIXED, its fixed selection and the user's selection; gives its rows. */
	String ndToBeFixed(String fixedSelection) {
		// REnq holds the enquiry record with its fixed selection. DFields, DLogicalOperands and
		// DRangeAndValue hold one user selection: COUNTERPARTY, operand 1, value 100100.
		common("REnq").set(record(component_EB_Reports_15_cl._Enquiry_EnqFileName, "NOFILE.ND.BE.FIXED",
				component_EB_Reports_15_cl._Enquiry_EnqFixedSelection, fixedSelection));
		common("DFields").set("COUNTERPARTY");
		common("DLogicalOperands").set("1");
		common("DRangeAndValue").set("100100");
		jVar rows = new jVar("");
		// The rows come back in rows, one value each, and are shown joined by ^.
		fx().NdNofileExecute(rows);
		return rows.toExternalString();
	}

	@Test
	public void dealsToBeFixedAreThoseWhoseReportDaysBeforeFixingHaveCome() {
		// US00 is given weekends only, so working days are plain weekdays. The parameter sets 2
		// fixing report days and 5 option report days.
		holidays("US00", 2024);
		put("F.ND.PARAMETER", "SYSTEM", record(component_FX_Config_14_cl._NdParameter_NdParaFixingRepDays, "2", component_FX_Config_14_cl._NdParameter_NdParaOptionRepDays, "5"));
		put("DICT F.ND.DEAL", "FIXED.DATE", record(1, "D", 2, _NdDeal_NdDealFixedDate));
		put("DICT F.ND.DEAL", "COUNTERPARTY", record(1, "D", 2, _NdDeal_NdDealCounterparty));
		for (String[] d : new String[][] {{"ND1", "20240318", "100100", ""}, {"ND2", "20240322", "100100", "EXOTIC"}, {"ND3", "20240301", "200200", ""},
				{"ND4", "20240320", "100100", ""}, {"ND5", "20240319", "100100", ""}})
			put("F.ND.DEAL", d[0], record(_NdDeal_NdDealFixedDate, d[1], _NdDeal_NdDealCounterparty, d[2], _NdDeal_NdDealNdfType, d[3],
					_NdDeal_NdDealSettlementCcy, "USD", _NdDeal_NdDealDealAmount, "5000"));
		// by fixing date: ND1 (two working days before: the 14th), ND5 (the 15th); ND4 (the 18th) is not due and ends the list
		String rows = ndToBeFixed("ND.BE.FIXED NE ''");
		assertTrue(rows, rows.startsWith("ND1_") && rows.contains("^ND5_") && !rows.contains("ND4") && !rows.contains("ND3"));
		// A row is the deal id followed by its columns joined by underscores, including
		// counterparty 100100, amount 5000, currency USD and fixing date 20240318. The columns
		// these deals leave unset are empty.
		assertEquals("ND1___100100_____5000__USD___20240318", rows.split("\\^")[0]);
		// an exotic deal is reported five working days before its fixing: ND2 (fixing the 22nd) is due on the 15th
		put("F.ND.DEAL", "ND4", record(_NdDeal_NdDealFixedDate, "20240325", _NdDeal_NdDealCounterparty, "100100", _NdDeal_NdDealSettlementCcy, "USD"));
		// The same fixed selection, written with double quotes, gives the same result.
		assertTrue(ndToBeFixed("ND.BE.FIXED NE \"\"").contains("^ND2_EXOTIC_"));
		// an enquiry without the fixed selection lists nothing
		assertEquals("", ndToBeFixed("COUNTERPARTY EQ 100100"));
	}
}
