/*
 * Sets up dates, a parameter, a contract and its loan through Part014Support, then calls
 * PD.OPProcess methods directly and checks what they write to F.PD.OP.BALANCES.DATE.LIST,
 * F.PD.PENALTY.DETAILS, F.PD.BALANCES and F.OS.PRINC.MVMT. Under parameter LD a contract due
 * 20240610 switches on 20240610 plus 5 switch days plus 2 pre-grace days, 20240617. Most tests
 * turn on whether that date is before or after today. The CheckOpBalances and record-manager tests
 * load the contract into PD.Foundation first, while the parameter tests pass the old and new
 * parameter through the IdNew, ROld and RNew commons.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.component_PD_Config_14_cl.*;
import static org.junit.Assert.assertEquals;

/**
 * PD.OPProcess's published calls as PD's own code makes them, the contract loaded into PD.Foundation's commons:
 * the last day that the job processes, CheckOpBalances (a new LLR date: OP balances now, or the contract listed for a
 * later date and that listing undone), UpdateOpList and UpdateOpBalances.
 */
public class Part014ComponentTest extends Part014Support {
	@Test
	public void theLastDayToProcessIsTheDayBeforeANextWorkingDayInANewMonthElseThePeriodEnd() {
		// Next working day 20240702 lies in July while the period end is in June, so the last day
		// is 20240701, the day before it.
		days("20240628", "20240702", "20240630", "B");
		// ProcessOpBalancesLoad sets what getLastDayToProcess returns, so it runs again after each
		// change of dates.
		opProcess().ProcessOpBalancesLoad();
		assertEquals("20240701", opProcess().getLastDayToProcess().toString());
		// With next working day 20240701 the day before it is 20240630, which is also the period
		// end.
		days("20240628", "20240701", "20240630", "B");
		opProcess().ProcessOpBalancesLoad();
		assertEquals("20240630", opProcess().getLastDayToProcess().toString());
	}

	@Test
	public void aNewLlrDateListsTheContractForItsSwitchDateAndItsDeletionTakesItOff() {
		// Today 20240612 is before the switch date 20240617, so the contract is listed for later
		// rather than balanced now.
		days("20240612", "20240613", "20240630", "");
		contract(PD, "LD", "PDO", "20240610");
		put("F.PD.BALANCES", PD + "-20240610", record(_Balances_BalBaseAmount, "500", _Balances_BalPaymentStatus, "PDO"));
		put("F.PD.PENALTY.DETAILS", PD, record(_PenaltyDetails_PenLlrDate, "20240610"));
		load(PD);
		opProcess().CheckOpBalances("20240610", "INPUT");
		assertEquals(PD, field("F.PD.OP.BALANCES.DATE.LIST", "20240617", 1));
		assertEquals("20240617", field("F.PD.PENALTY.DETAILS", PD, _PenaltyDetails_PenProjLlrDate));
		// DEL undoes the listing: PD was the only id under 20240617, so no list record is left and
		// the projected LLR date is cleared.
		opProcess().CheckOpBalances("20240610", "DEL");
		assertEquals(null, read("F.PD.OP.BALANCES.DATE.LIST", "20240617"));
		assertEquals("", field("F.PD.PENALTY.DETAILS", PD, _PenaltyDetails_PenProjLlrDate));
	}

	@Test
	public void aSwitchDateThatHasComeCreatesTheOpBalanceAtOnce() {
		// Today 20240627 is past 20240617, so nothing is listed: balance record PD-20240617 is
		// created and put first in PD.Foundation's balance ids, and the LLR date becomes 20240617.
		days("20240627", "20240628", "20240630", "");
		contract(PD, "LD", "PDO", "20240610");
		put("F.PD.BALANCES", PD + "-20240610", record(_Balances_BalBaseAmount, "500", _Balances_BalPaymentStatus, "PDO"));
		load(PD);
		opProcess().CheckOpBalances("20240610", "INPUT");
		assertEquals(PD + "-20240617^" + PD + "-20240610", foundation().getCPdBalancesIds().toExternalString());
		assertEquals("20240617", field("F.PD.PENALTY.DETAILS", PD, _PenaltyDetails_PenLlrDate));
		assertEquals(null, read("F.PD.OP.BALANCES.DATE.LIST", "20240617"));
	}

	@Test
	public void updateOpListListsAContractOfTwoBalancesAtItsSwitchDateNotBeforeToday() {
		days("20240612", "20240613", "20240630", "");
		contract(PD, "LD", "PDO", "20240610");
		put("F.PD.BALANCES", PD + "-20240601", record(_Balances_BalBaseAmount, "500"));
		put("F.PD.BALANCES", PD + "-20240610", record(_Balances_BalBaseAmount, "500"));
		load(PD);
		opProcess().UpdateOpList("PD.RECORD.MANAGER", new jVar("20240610"));
		assertEquals(PD, field("F.PD.OP.BALANCES.DATE.LIST", "20240617", 1));
		jVar statement = new jVar("20240601");
		// 20240601 plus 7 is 20240608, before today 20240612, so the passed date is moved to today
		// and nothing is listed under 20240608.
		opProcess().UpdateOpList("PD.RECORD.MANAGER", statement);
		assertEquals("20240612", statement.toString());
		assertEquals(null, read("F.PD.OP.BALANCES.DATE.LIST", "20240608"));
	}

	@Test
	public void updateOpBalancesAddsAnAmountToTheLaterBaseAmountsAndTakesTheRateOffThePenaltyRate() {
		days("20240627", "20240628", "20240630", "");
		contract(PD, "LD", "PDO", "20240610");
		// Penalty rate 12 on the payment due record; the rate argument 10 is taken off it, giving
		// 2.
		put("F.PD.PAYMENT.DUE", PD, jVar.replace(jStore.read("F.PD.PAYMENT.DUE", PD), component_PD_Contract_16_cl._PaymentDue_PenaltyRate, 0, 0, "12"));
		put("F.PD.BALANCES", PD + "-20240618", record(_Balances_BalBaseTwoEffDate, "20240620]20240618", _Balances_BalBaseTwoAmount, "8000]8000",
				_Balances_BalRateTwoEffDate, "20240618", _Balances_BalRateTwo, "3.5"));
		opProcess().UpdateOpBalances("LD2400100001", "20240619", "-1000", "20240622", "10");
		assertEquals("20240620]20240619]20240618", field("F.PD.BALANCES", PD + "-20240618", _Balances_BalBaseTwoEffDate));
		// The 20240620 amount 8000 less 1000 is 7000, the new 20240619 entry takes the 20240618
		// amount less 1000, and 20240618, before the movement date, keeps 8000.
		assertEquals("7000]7000]8000", field("F.PD.BALANCES", PD + "-20240618", _Balances_BalBaseTwoAmount));
		assertEquals("20240622]20240618", field("F.PD.BALANCES", PD + "-20240618", _Balances_BalRateTwoEffDate));
		assertEquals("2]3.5", field("F.PD.BALANCES", PD + "-20240618", _Balances_BalRateTwo));
		assertEquals("20240622", field("F.OS.PRINC.MVMT", PD, component_PD_Interface_17_cl._OsPrincMvmt_OsMvmtEffDate));
	}

	/**
	 * DAS.PD.PAYMENT.DUE query 7: a parameter whose switch period changes from 5 to 7 days moves its contracts' OP listing
	 * to the new switch date (the last due date plus 7 and the pre-grace days), not a contract of another parameter.
	 */
	@Test
	public void updateOpListOfAParameterMovesTheListingOfItsContracts() {
		days("20240612", "20240613", "20240630", "");
		contract(PD, "LD", "PDO", "20240610");
		put("F.PD.PAYMENT.DUE", "PDLD2400100002", record(PARAMETER, "LDLONG", component_PD_Contract_16_cl._PaymentDue_PaymentDteDue, "20240610"));
		put("F.PD.OP.BALANCES.DATE.LIST", "20240617", record(1, PD + "]PDLD2400100002"));
		common("IdNew").set("LD");
		common("ROld").set(jStore.read("F.PD.PARAMETER", "LD"));
		// The switch period goes from 5 to 7, so PD moves to 20240610 + 7 + 2 = 20240619, while
		// the LDLONG contract stays under 20240617.
		common("RNew").set(jVar.replace(jStore.read("F.PD.PARAMETER", "LD"), _Parameter_ParPeSwitchPeriod, 0, 0, "7"));
		opProcess().UpdateOpList("PD.PARAMETER", new jVar("20240610"));
		assertEquals(PD, field("F.PD.OP.BALANCES.DATE.LIST", "20240619", 1));
		assertEquals("PDLD2400100002", field("F.PD.OP.BALANCES.DATE.LIST", "20240617", 1));
	}

	/**
	 * A parameter whose switch period goes from 5 days to 2 instalments and its pre-grace period from 2 to 4 days: a
	 * contract of 2 due dates leaves its old listing and is listed today plus the new pre-grace days.
	 */
	@Test
	public void updateOpListOfAParameterNowInInstalmentsListsTheContractTodayPlusTheNewGraceDays() {
		days("20240612", "20240613", "20240630", "");
		contract(PD, "LD", "PDO", "20240610");
		put("F.PD.PAYMENT.DUE", PD, jVar.replace(jStore.read("F.PD.PAYMENT.DUE", PD), component_PD_Contract_16_cl._PaymentDue_PaymentDteDue, 0, 0, "20240510" + jVar.VM + "20240610"));
		put("F.PD.OP.BALANCES.DATE.LIST", "20240617", record(1, PD));
		common("IdNew").set("LD");
		common("ROld").set(jStore.read("F.PD.PARAMETER", "LD"));
		// With 2 instalments and two due dates the contract is listed for today 20240612 plus 4
		// new pre-grace days, 20240616, and its 20240617 listing goes.
		common("RNew").set(jVar.replace(jVar.replace(jStore.read("F.PD.PARAMETER", "LD"), _Parameter_ParPeSwitchPeriod, 0, 0, "2I"), _Parameter_ParPreGracePeriod, 0, 0, "4"));
		opProcess().UpdateOpList("PD.PARAMETER", new jVar("20240610"));
		assertEquals("[20240616]", jStore.keys("F.PD.OP.BALANCES.DATE.LIST").toString());
		assertEquals(PD, field("F.PD.OP.BALANCES.DATE.LIST", "20240616", 1));
	}
}
