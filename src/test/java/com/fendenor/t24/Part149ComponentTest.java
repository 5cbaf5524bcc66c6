package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.component_PD_Config_14_cl.*;
import static com.fendenor.t24.component_PD_Contract_16_cl.*;
import static com.fendenor.t24.component_PD_Schedules_17_cl.*;
import static org.junit.Assert.assertEquals;

/**
 * PD.Interest's published calls (part 149), as the payment due contracts' other parts call them on a contract: the
 * accruals of the start and end of day and the penalty interest calculation (PD.PERFORM.ACCRUAL), the capitalisation
 * of the end of day, and the floating rate changes of the penalty key, which go to PD.Schedules as rate schedules.
 */
public class Part149ComponentTest extends Part149Support {
	/** The session's PD.Interest, as another part takes it from the cache. */
	private component_PD_Interest_16_cl interest() {
		Object c = session.getComponentCache("PD.Interest");
		return (component_PD_Interest_16_cl) (c != null ? c : session.putComponentInCache("PD.Interest", new component_PD_Interest_16_cl(session)));
	}

	/** Item i of each schedule that PD.Interest left for PD.Schedules, "^" between schedules. */
	private String schedules(int item) {
		StringBuilder b = new StringBuilder();
		for (String s : jVar.split(common("CScheduleList").toString(), jVar.FM)) b.append(b.length() > 0 ? "^" : "").append(jVar.extract(s, 1, item, 0));
		return b.toString();
	}

	@Test
	public void theAccrualsOfTheDayKeepTheirLinesAndALaterDayAccruesTheDaysSinceTheLastOne() {
		contract();
		put("F.PD.PARAMETER", "LD", record(_Parameter_ParAccrCycleForeign, "20240605M0105"));
		days("20240610", "20240607", "20240610");
		interest().SodPerformAccruals(PD);
		// to the cycle's date, 5 June: a line for each month, 30/360 at 12% of 1050
		assertEquals("20240601]20240502", balance(_Balances_BalFromDateOne));
		assertEquals("20240605]20240531", balance(_Balances_BalToDateOne));
		assertEquals("1.75]10.15", balance(_Balances_BalAccrActAmtOne));
		assertEquals("11.9", balance(_Balances_BalPenIntAccrAmt));
		assertEquals("PR]IN]PE", balance(_Balances_BalAmtType));
		assertEquals("]]11.9", balance(_Balances_BalCurrOsAccr));
		// a daily cycle accrues at the end of day to the period end, from the day after the last line
		put("F.PD.PARAMETER", "LD", record(_Parameter_ParAccrCycleForeign, "20240610DAILY"));
		interest().EodPerformAccruals(PD);
		assertEquals("20240610]20240605]20240531", balance(_Balances_BalToDateOne));
		assertEquals("13.65", balance(_Balances_BalPenIntAccrAmt));
		assertEquals("1000]50]13.65", balance(_Balances_BalCurrOsAmt));
		assertEquals("20240610", balance(_Balances_BalPenCalcDate));
	}

	@Test
	public void thePenaltyCalculationAccruesToYesterdayAndNothingForAnAccountsParameter() {
		contract();
		put("F.PD.PAYMENT.DUE", "PDAC2400100003", record(_PaymentDue_Currency, "USD", PARAMETER, "AC", _PaymentDue_InterestBasis, "A"));
		put("F.PD.BALANCES", "PDAC2400100003-20240501", jVar.replace(jVar.str(read("F.PD.BALANCES", BAL)).replace('^', jVar.FM).replace(']', jVar.VM), 1, 0, 0, ""));
		days("20240610", "20240607", "20240610");
		interest().SodPenIntCalc(PD);
		interest().SodPenIntCalc("PDAC2400100003");
		// 38 days to 9 June; a calculation keeps no accrual lines
		assertEquals("13.3", balance(_Balances_BalPenIntAccrAmt));
		assertEquals("20240609", balance(_Balances_BalPenCalcDate));
		assertEquals("", balance(_Balances_BalToDateOne));
		assertEquals("", field("F.PD.BALANCES", "PDAC2400100003-20240501", _Balances_BalPenIntAccrAmt));
	}

	@Test
	public void theEndOfDayCapitalisesTheAccruedAndNonAccrualPsOfANabBalanceIntoCs() {
		put("F.PD.PARAMETER", "LD", record(_Parameter_ParPsCapFreq, "20240601M0101", _Parameter_ParPsCalcBasis, "CS"));
		put("F.PD.PAYMENT.DUE", PD, record(_PaymentDue_Currency, "USD", PARAMETER, "LD", _PaymentDue_StartDate, "20240101"));
		// accrued to 31 May already (no accrual first); 4 of its PS accrued, 6 not accrued (NAB)
		put("F.PD.BALANCES", BAL, record(_Balances_BalAmtType, "PR]IN]PS", _Balances_BalOriginalAmt, "1000]50]10", _Balances_BalCurrOsAmt, "1000]50]10",
				_Balances_BalCurrOsAccr, "]]4", _Balances_BalCurrOsNab, "]]6", _Balances_BalPenIntTwoAccrAmt, "4", _Balances_BalPenIntTwoNabAmt, "6",
				_Balances_BalPenIntTwoCalcAmt, "10", _Balances_BalPaymentStatus, "NAB", _Balances_BalPreviousStatus, "NAB", _Balances_BalRecordStartDate, "20240502",
				_Balances_BalPostTwoStartDate, "20240502", _Balances_BalBaseTwoAmount, "1050", _Balances_BalBaseTwoEffDate, "20240502",
				_Balances_BalToDateOne, "20240531", _Balances_BalToDateTwo, "20240531"));
		days("20240610", "20240607", "20240610");
		interest().EodCapitalisation(PD);
		assertEquals("PR]IN]PS]CS", balance(_Balances_BalAmtType));
		assertEquals("1000]50]0]10", balance(_Balances_BalCurrOsAmt));
		assertEquals("]]]4", balance(_Balances_BalCurrOsAccr));
		assertEquals("0", balance(_Balances_BalPenIntTwoCalcAmt));
		assertEquals("1060]1050", balance(_Balances_BalBaseTwoAmount));
		assertEquals("20240601", balance(_Balances_BalCsLastCapDate));
		assertEquals("20240601", field("F.PD.PAYMENT.DUE", PD, _PaymentDue_CsLastCapDate));
		// its schedule for PD.Schedules: a non-accrual capitalisation of 10 today
		assertEquals("CAP.ACS", schedules(_SchSchedType));
		assertEquals("10", schedules(_SchAmount));
		assertEquals("NAB", schedules(_SchNabInd));
		assertEquals("20240610", schedules(_SchDateFreq));
	}

	@Test
	public void theFloatingRateChangesOfThePenaltyKeyBecomeRateSchedulesWithTheSpreadNoneBelowZero() {
		contract();
		put("F.PD.PAYMENT.DUE", PD, record(_PaymentDue_Currency, "USD", PARAMETER, "LD", _PaymentDue_PenaltyKey, "5", _PaymentDue_LoanSpread, "2",
				_PaymentDue_PaymentDteDue, "20240301]20240501"));
		put("F.BASIC.INTEREST", "5USD20240401", record(component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, "-3"));
		put("F.BASIC.INTEREST", "5USD20240601", record(component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, "4"));
		put("F.BASIC.INTEREST", "5USD20240701", record(component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, "5"));
		// at the end of day, from the last payment date up to the period end
		days("20240610", "20240607", "20240610");
		interest().EodFloatingRates(PD);
		assertEquals("20240401^20240601", schedules(_SchDateFreq));
		assertEquals("0^6", schedules(_SchInterestRate));
		assertEquals("RTE^RTE", schedules(_SchSchedType));
		// at the start of day only on the first working day of a month that did not begin on one: this month's up to yesterday
		common("CScheduleList").set("");
		interest().SodFloatingRates(PD);
		assertEquals("", schedules(_SchDateFreq));
		days("20240603", "20240531", "20240603");
		interest().SodFloatingRates(PD);
		assertEquals("20240601", schedules(_SchDateFreq));
		assertEquals("6", schedules(_SchInterestRate));
	}
}
