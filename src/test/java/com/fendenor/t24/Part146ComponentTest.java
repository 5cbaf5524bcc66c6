/*
 * Tests drive the FX.Swaps component on a two-leg swap that forexInput seeds before every test,
 * putting the FOREX session commons in place and writing both legs to F.FOREX$NAU. Each test keys
 * a leg in through input, and may also load the swap's leg matrix through the FX.Contract
 * component. It then calls one swaps() entry point and checks the return code in the passed jVar,
 * the E or Etext commons and the records left in F.FOREX, F.FOREX$NAU and F.PHANTOM.COMMANDS.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static com.fendenor.t24.component_FX_Contract_16_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * FX.Swaps' published calls (part 146), as the FOREX application's code makes them on a swap of two legs: FX1 buys
 * 1000 USD for 900 EUR (its swap base currency USD), FX2 buys the 900 EUR back for 1000 USD; both unauthorised.
 */
public class Part146ComponentTest extends Part003Support {
	/**
	 * Each call builds a fresh component on the shared session. The tests rely on legs and ids set
	 * through one instance being seen by the next, so that state has to live in the session.
	 */
	private component_FX_Contract_16_cl fx() {
		return new component_FX_Contract_16_cl(session);
	}

	private component_FX_Swaps_13_cl swaps() {
		return new component_FX_Swaps_13_cl(session);
	}

	/** FOREX's session as its input leaves it: the application, its files and the operator's company. */
	@Before
	public void forexInput() {
		common("APPLICATION").set("FOREX");
		common("FULL.FNAME").set("F.FOREX");
		common("F.FILE$NAU").set("F.FOREX$NAU");
		common("PGM.TYPE").set("H.ID");
		common("V$FUNCTION").set("I");
		common("V").set(_Forex_AuditDateTime);
		common("FILE.CLASS").set("FIN");
		common("OPERATOR").set("INPUTTER");
		common("IdCompany").set("GB0010001");
		common("F.LOCKING").set("F.LOCKING");
		// Field 1 of the company's F.DATES record is placed at field 2 of a new record, judging by
		// record's position/value pairs as used throughout.
		common("C$APP.STORE.DATA").set(record(2, jVar.extract(jStore.read("F.DATES", "GB0010001"), 1, 0, 0)));
		// Both legs start unauthorised and carry the same reference list, so either can find the
		// other.
		put("F.FOREX$NAU", "FX1", leg("USD", 1000, "EUR", 900));
		put("F.FOREX$NAU", "FX2", leg("EUR", 900, "USD", 1000));
	}

	/**
	 * Every leg shares swap base currency USD and the list FX1]FX2, in which ] is the value mark
	 * between the two leg ids.
	 */
	private static String leg(String bought, int amountBought, String sold, int amountSold) {
		return record(_Forex_CurrencyBought, bought, _Forex_AmountBought, amountBought, _Forex_CurrencySold, sold,
				_Forex_AmountSold, amountSold, _Forex_SwapBaseCcy, "USD", _Forex_SwapRefNo, "FX1]FX2");
	}

	/** The leg in ID.NEW and R.NEW, as FOREX holds the record it is keying in. */
	private void input(String id, String record) {
		common("IdNew").set(id);
		// R.NEW is cleared first so that fields of an earlier input cannot survive into the new
		// leg.
		new component_EB_SystemTables_19_cl(session).clearRNew();
		// Only fields 1 to _Forex_AuditDateTime are copied, which is the last FOREX field these
		// tests use.
		for (int f = 1; f <= _Forex_AuditDateTime; f++) common("RNew").setElement(f, jVar.extract(record, f, 0, 0));
	}

	private String field(String file, String id, int field) {
		// The external form shows field marks as ^ (see the SetSequ and phantom-command checks),
		// so multi-field values compare as plain strings.
		return new jVar(jVar.extract(jStore.read(file, id), field, 0, 0)).toExternalString();
	}

	@Test
	public void endLegProcessingWritesEveryLegWithTheWholeLegList() {
		// Slot 1 of the leg matrix holds FX1 while FX2 is keyed in with 950 bought. Both legs are
		// written, each with the full list.
		fx().setSwapLegId("FX1");
		fx().setMatId(1, "FX1");
		String first = leg("USD", 1000, "EUR", 900);
		for (int f = 1; f <= _Forex_AuditDateTime; f++) fx().setMatLeg(1, f, jVar.extract(first, f, 0, 0));
		input("FX2", record(_Forex_CurrencyBought, "EUR", _Forex_AmountBought, 950, _Forex_CurrencySold, "USD", _Forex_AmountSold, 1000));
		jVar code = new jVar("");
		swaps().EndLegProcessing("", "", "", code);
		assertEquals("", code.toString());
		assertEquals("FX1]FX2", field("F.FOREX$NAU", "FX1", _Forex_SwapRefNo));
		assertEquals("FX1]FX2^950", field("F.FOREX$NAU", "FX2", _Forex_SwapRefNo) + "^" + field("F.FOREX$NAU", "FX2", _Forex_AmountBought));
		// a leg that was never written unauthorised stops the swap before any leg is written
		jStore.delete("F.FOREX$NAU", "FX1");
		put("F.FOREX$NAU", "FX2", leg("EUR", 900, "USD", 1000));
		fx().setSwapLegId("FX1");
		// FX2's stored 900 still stands after the -12 refusal, which proves the missing FX1 is
		// detected before any write.
		input("FX2", record(_Forex_AmountBought, 960));
		swaps().EndLegProcessing("", "", "", code);
		assertEquals("-12", code.toString());
		assertEquals("FX.RTN.FATAL.ERROR.NO.UNAU.REC^FX1", common("E").toExternalString());
		assertEquals("900", field("F.FOREX$NAU", "FX2", _Forex_AmountBought));
	}

	@Test
	public void aSwapOnAVersionWithoutAuthoriserIsAuthorisedLegByLegUnderEachLegsId() {
		new component_EB_SystemTables_19_cl(session).setRVersion(46, "0"); // no authoriser, as UNAUTH.RECORD.WRITE reads it
		int currNo = _Forex_AuditDateTime - 7; // a new deal's legs are at CURR.NO 1
		fx().setSwapLegId("FX1");
		fx().setMatId(1, "FX1");
		String first = leg("USD", 1000, "EUR", 900);
		for (int f = 1; f <= _Forex_AuditDateTime; f++) fx().setMatLeg(1, f, jVar.extract(first, f, 0, 0));
		// Matrix leg and keyed leg both get CURR.NO 1, matching a new deal.
		fx().setMatLeg(1, currNo, 1);
		input("FX2", jStore.read("F.FOREX$NAU", "FX2"));
		common("RNew").setElement(currNo, 1);
		jVar code = new jVar("");
		swaps().EndLegProcessing("", "", "", code);
		assertEquals("", code.toString());
		// Without an authoriser both legs move to the live file under their own ids, leaving the
		// unauthorised file empty.
		assertEquals("[FX1, FX2]", jStore.keys("F.FOREX").toString());
		assertEquals("[]", jStore.keys("F.FOREX$NAU").toString());
		assertEquals("1000", field("F.FOREX", "FX2", _Forex_AmountSold));
	}

	@Test
	public void aBalancedAmendmentWritesTheLegAndItsPhantomCommand() {
		input("FX1", jStore.read("F.FOREX$NAU", "FX1"));
		// Only the counterparty changes, so the amounts still balance against FX2. FX1 and its
		// phantom command are written, while FX2 gets neither.
		common("RNew").setElement(_Forex_Counterparty, "100100");
		jVar code = new jVar("");
		swaps().AmendLeg("", "", "", code);
		assertEquals("", code.toString() + common("E"));
		assertEquals("100100", field("F.FOREX$NAU", "FX1", _Forex_Counterparty));
		assertEquals("100100", field("F.PHANTOM.COMMANDS", "FX1", _Forex_Counterparty));
		assertEquals("", field("F.FOREX$NAU", "FX2", _Forex_Counterparty));
		assertNull(read("F.PHANTOM.COMMANDS", "FX2"));
	}

	@Test
	public void aFirstLegAmendedShortMovesOnToTheNextLeg() {
		// T.FIELDNO lists field numbers separated by field marks, and SetSequ records positions
		// found in it.
		common("T.FIELDNO").set("1" + jVar.FM + "6");
		// FX1 now buys 800 against FX2's 1000 sold. AmendLeg returns 99 and loads FX2 into ID.NEW
		// and R.NEW, and T.SEQU's last entry becomes position 2.
		input("FX1", leg("USD", 800, "EUR", 900));
		fx().setMatId(1, "FX1");
		for (int f = 1; f <= _Forex_AuditDateTime; f++) fx().setMatLeg(1, f, common("RNew").element(f));
		jVar code = new jVar("");
		swaps().AmendLeg("", "", "", code);
		assertEquals("99", code.toString());
		assertEquals("FX2", common("IdNew").toString());
		assertEquals("1000", common("RNew").element(_Forex_AmountSold).toString());
		assertEquals("2", jVar.extract(common("T.SEQU").toString(), jVar.dcount(common("T.SEQU").toString(), String.valueOf(jVar.FM)), 0, 0));
		assertNull(read("F.PHANTOM.COMMANDS", "FX1"));
	}

	@Test
	public void anAmendmentOfALegNotOnTheSwapOrOfASwapMissingALegIsRefused() {
		// FX3 is missing from its own list FX1]FX2, giving -3. Once FX2's record is deleted,
		// amending FX1 gives -1 and E names FX2.
		input("FX3", leg("USD", 1000, "EUR", 900));
		jVar code = new jVar("");
		swaps().AmendLeg("", "", "", code);
		assertEquals("-3", code.toString());
		assertEquals("FX.RTN.LEG.NOT.STORED.SWAP.REF^FX3", common("Etext").toExternalString());
		jStore.delete("F.FOREX$NAU", "FX2");
		input("FX1", jStore.read("F.FOREX$NAU", "FX1"));
		code.set("");
		swaps().AmendLeg("", "", "", code);
		assertEquals("-1", code.toString());
		assertEquals("FX.RTN.MISS.LEG^FX2", common("E").toExternalString());
		assertNull(read("F.PHANTOM.COMMANDS", "FX1"));
	}

	@Test
	public void endAmendLegWritesTheAmendedLegOnly() {
		// Only FX2 is written, with 1200 sold, to both its unauthorised and phantom records. FX1
		// keeps its 1000.
		input("FX2", leg("EUR", 900, "USD", 1200));
		jVar code = new jVar("");
		swaps().EndAmendLeg("", "", "", code);
		assertEquals("", code.toString());
		assertEquals("1200^1200", field("F.FOREX$NAU", "FX2", _Forex_AmountSold) + "^" + field("F.PHANTOM.COMMANDS", "FX2", _Forex_AmountSold));
		assertEquals("1000", field("F.FOREX$NAU", "FX1", _Forex_AmountBought));
		// every leg must have its unauthorised record
		jStore.delete("F.FOREX$NAU", "FX1");
		jStore.delete("F.PHANTOM.COMMANDS", "FX2");
		input("FX2", leg("EUR", 900, "USD", 1300));
		swaps().EndAmendLeg("", "", "", code);
		assertEquals("-12", code.toString());
		assertEquals("1200", field("F.FOREX$NAU", "FX2", _Forex_AmountSold));
		assertNull(read("F.PHANTOM.COMMANDS", "FX2"));
	}

	@Test
	public void generateRefNoTakesTheNextIdThatNoFileHolds() {
		// The locking record holds the last id issued. The next one, ending 000006, is already in
		// F.FOREX$NAU, so ending 000007 is taken and stored back.
		put("F.LOCKING", "F.FOREX", "FX2401000005");
		put("F.FOREX$NAU", "FX2401000006", leg("USD", 1, "EUR", 1));
		input("FX1", jStore.read("F.FOREX$NAU", "FX1"));
		swaps().GenerateRefNo();
		assertEquals("FX2401000007^", common("IdNew") + "^" + common("Etext"));
		assertEquals("FX2401000007", read("F.LOCKING", "F.FOREX"));
	}

	@Test
	public void readCacheRestoresTheLegsThatABrowserRequestKept() {
		// GTSACTIVE with an OFS source of type SESSION marks a browser request, under which
		// AmendLeg keeps the legs it loaded.
		common("GTSACTIVE").set("1");
		common("OFS$SOURCE.REC").set(record(component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, "SESSION"));
		input("FX1", leg("USD", 800, "EUR", 900));
		fx().setMatId(1, "FX1");
		for (int f = 1; f <= _Forex_AuditDateTime; f++) fx().setMatLeg(1, f, common("RNew").element(f));
		swaps().AmendLeg("", "", "", new jVar(""));
		// the next request of the session starts with no legs
		fx().setDynArrayToMatLeg("");
		fx().setMatId(1, "");
		input("FX1", leg("USD", 800, "EUR", 900));
		// ReadCache puts back FX1 at 800 in slot 1 and FX2 with 1000 sold in slot 2.
		swaps().ReadCache();
		assertEquals("FX1^800^1000", fx().getMatId(1) + "^" + fx().getMatLeg(1, _Forex_AmountBought) + "^" + fx().getMatLeg(2, _Forex_AmountSold));
		// another swap has nothing kept
		fx().setDynArrayToMatLeg("");
		input("FX7", record(_Forex_SwapRefNo, "FX7]FX8"));
		// For FX7, with nothing kept, ReadCache sets OFS$STATIC.ID to the id and leaves the legs
		// empty.
		swaps().ReadCache();
		assertEquals("FX7^", common("OFS$STATIC.ID") + "^" + fx().getMatLeg(1, _Forex_AmountBought));
	}

	@Test
	public void setSequAddsTheFieldsPositionToTheInputSequence() {
		common("T.FIELDNO").set("1" + jVar.FM + "6" + jVar.FM + "6.2");
		common("T.SEQU").set("D");
		// T.SEQU starts as D. Field 6 subvalue 2 matches 6.2 at position 3, field 6 alone matches
		// position 2, and field 9 has no match and adds a blank, giving D^3^2^ .
		swaps().SetSequ(6, "2");
		swaps().SetSequ(6, "");
		swaps().SetSequ(9, "");
		assertEquals("D^3^2^ ", common("T.SEQU").toExternalString());
	}

	@Test
	public void thePhantomCommandsTableCalls() {
		// Live and unauthorised phantom records are kept apart. Read and tablePhantomCommands both
		// return the live record, Delete removes only the live one, and Exists returns the file
		// name.
		swaps().PhantomCommands_Write("FX1", record(1, "A", 2, "B"));
		swaps().PhantomCommands_WriteNau("FX1", record(1, "C"));
		assertEquals("A^B", swaps().PhantomCommands_Read("FX1", "").toExternalString());
		assertEquals("A^B", swaps().tablePhantomCommands("FX1", "").toExternalString());
		assertEquals("C", swaps().PhantomCommands_ReadNau("FX1", "").toExternalString());
		swaps().PhantomCommands_Delete("FX1");
		assertNull(read("F.PHANTOM.COMMANDS", "FX1"));
		assertEquals("C", read("F.PHANTOM.COMMANDS$NAU", "FX1"));
		assertEquals("F.PHANTOM.COMMANDS", swaps().PhantomCommands_Exists().toString());
	}
}
