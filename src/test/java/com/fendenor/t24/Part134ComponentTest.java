/*
 * Calls SL.Interest's routines directly, as another part's routine would, on the loan that loan()
 * sets up. Each test sets today through days(), names the contract in IdNew and loads it with
 * SL.Foundation's BuildCommon before calling SL.Interest, because the interest routines work on
 * that loaded contract. Results come back through jVar out-parameters, as the loan's and the
 * part's amounts joined by a field mark, or land in the accrual file and the loan balance in
 * common.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Before;
import org.junit.Test;

import static com.fendenor.t24.component_SL_Contract_16_cl.*;
import static org.junit.Assert.assertEquals;

/** The published calls of SL.Interest (part 134), as another part's routine calls them, on a loan that SL.Foundation holds. */
public class Part134ComponentTest extends Part134Support {
	/**
	 * Taken from the session's component cache when one is already there, so the test calls the
	 * same instance that is looked up by name.
	 */
	component_SL_Interest_16_cl interest;
	component_SL_Foundation_18_cl foundation;

	@Before
	public void components() {
		Object c = session.getComponentCache("SL.Interest");
		interest = (component_SL_Interest_16_cl) (c != null ? c : session.putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(session)));
		// Unlike interest, a new SL.Foundation is put in the cache for every test.
		foundation = session.putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(session));
	}

	@Test
	public void intCalcGivesThePeriodsInterestOfTheLoanAndOfTheBanksPartInTheirCurrency() {
		loan();
		// in yen (no decimals), the rate 7% + 1% from 10 June
		common("RSpfSystem").set(String.valueOf(jVar.FM).repeat(34) + "JPY");
		write("F.CURRENCY", "JPY", "", "", "Yen", "0");
		// Rate dates are newest first: 5+1 = 6% from 1 June and 7+1 = 8% from 10 June. The odd
		// 1,000,001 makes the rounding visible: 1,000,001 × 6% × 9/360 = 1,500.0015 and × 8% ×
		// 81/360 = 18,000.018, summing to 19,500.0195.
		put("F.LOAN.BALANCES", LOAN, record(_LoanBalances_SlbAmtEffDate, "20240601", _LoanBalances_SlbOutsCurrAmt, "1000001",
				_LoanBalances_SlbStrtPrdInt, "20240601", _LoanBalances_SlbEndPrdInt, "20240831", _LoanBalances_SlbRateEffDt, "20240610]20240601",
				_LoanBalances_SlbIntRate, "7]5", _LoanBalances_SlbIntSpread, "1]1", _LoanBalances_SlbSlCurrency, "JPY"));
		// The part's 600,001 gives 900.0015 + 10,800.018 = 11,700.0195 in the same way.
		put("F.LOAN.PART.BALANCES", PART, record(_LoanPartBalances_SlpStrtPrdInt, "20240601", _LoanPartBalances_SlpEndPrdInt, "20240831",
				_LoanPartBalances_SlpPrOutsAmt, "600001", _LoanPartBalances_SlpPrAmtEffDate, "20240601", _LoanPartBalances_SlpRateEffDt, "20240610]20240601",
				_LoanPartBalances_SlpIntRate, "7]5", _LoanPartBalances_SlpIntSpread, "1]1", _LoanPartBalances_SlpLoanCurrency, "JPY"));
		days("20240611", "20240610");
		// BuildCommon loads the contract named by IdNew, so IdNew is set before it.
		common("IdNew").set(LOAN);
		foundation.BuildCommon("SL.LOANS");
		jVar amounts = new jVar();
		// The empty second argument asks for no extra action; amounts receives the loan's
		// interest, then the part's.
		interest.IntCalc("SL.LOANS", "", amounts);
		// 6% for 9 days and 8% for 81 (the last day of the period not counted): 19,500.0195 and 11,700.0195, in whole yen
		assertEquals("19500^11700", amounts.toExternalString());
	}

	@Test
	public void getNextIntDateGivesTheNextInterestOrFeeDate() {
		days("20240611", "20240610");
		// The loan's interest dates. The next one after today, 11 June, is 1 September.
		put("F.SL.LOANS", LOAN, record(component_SL_Loans_13_cl._Loans_LnIntPayFqy, "20240301]20240601]20240901"));
		// For a facility the commitment fee due date carries a frequency after its date; only the
		// date part, 1 July, is returned.
		put("F.FACILITY", "FAC24000000001", record(component_SL_Facility_16_cl._Facility_FacCmtFeeDueDt, "20240701M0301"));
		assertEquals("20240901", next(LOAN));
		// a frequency: its date
		assertEquals("20240701", next("FAC24000000001"));
		assertEquals("", next("SL2410000009"));
	}

	/**
	 * GetNextIntDate reads the contract id from its argument and overwrites it with the date. A
	 * contract with neither record gives "".
	 */
	private String next(String contract) {
		jVar date = new jVar(contract);
		interest.GetNextIntDate(date);
		return date.toString();
	}

	@Test
	public void processEodAccrualsAccruesTheContractToTheDayBeforeTheDayToProcess() {
		loan();
		days("20240611", "20240610");
		common("IdNew").set(LOAN);
		foundation.BuildCommon("SL.LOANS");
		// DayToProcess is 11 June, so accrual runs to the day before, 10 June. That is 10 days of
		// 30/360: 600,000 × 6% × 10/360 = 1,000.
		common("DayToProcess").set("20240611");
		interest.ProcessEodAccruals("SL.LOANS");
		assertEquals("100100^20240601^20240610^10^600000^6^1000^1000.00", read(ACCRUALS, LOAN));
		// another application accrues nothing
		common("DayToProcess").set("20240612");
		// Only SL.LOANS accrues; the end date stays at 10 June even though DayToProcess has moved
		// to 12 June.
		interest.ProcessEodAccruals("FUNDS.TRANSFER");
		assertEquals("20240610", field(ACCRUALS, LOAN, 3));
	}

	@Test
	public void intCalcOfARepaymentAccruesTheRestOfTheLoanAndThePartInTheirCurrency() {
		loan();
		common("RSpfSystem").set(String.valueOf(jVar.FM).repeat(34) + "JPY");
		write("F.CURRENCY", "JPY", "", "", "Yen", "0");
		// 200,000 yen repaid on 1 July with its interest; 800,001 left, the bank's part 480,001
		put("F.SL.LOANS", LOAN, record(component_SL_Loans_13_cl._Loans_LnParticipant, "100100]200200", component_SL_Loans_13_cl._Loans_LnIntOnRepay, "YES",
				component_SL_Loans_13_cl._Loans_LnValueDate, "20240601", component_SL_Loans_13_cl._Loans_LnOnlinePayDate, "20240701", component_SL_Loans_13_cl._Loans_LnOnlinePayAmt, "200000"));
		put("F.LOAN.BALANCES", LOAN, record(_LoanBalances_SlbAmtEffDate, "20240601]20240701", _LoanBalances_SlbOutsCurrAmt, "1000001]800001",
				_LoanBalances_SlbStrtPrdInt, "20240601", _LoanBalances_SlbEndPrdInt, "20240831", _LoanBalances_SlbRateEffDt, "20240601",
				_LoanBalances_SlbIntRate, "7", _LoanBalances_SlbIntSpread, "1", _LoanBalances_SlbSlCurrency, "JPY"));
		// The moved amount 120,000 is the part's share of the repayment: 600,001 − 480,001.
		put("F.LOAN.PART.BALANCES", PART, record(_LoanPartBalances_SlpStrtPrdInt, "20240601", _LoanPartBalances_SlpEndPrdInt, "20240831",
				_LoanPartBalances_SlpPrOutsAmt, "600001]480001", _LoanPartBalances_SlpPrAmtEffDate, "20240601]20240701", _LoanPartBalances_SlpPrAmtMoved, "]120000",
				_LoanPartBalances_SlpRateEffDt, "20240601", _LoanPartBalances_SlpIntRate, "7", _LoanPartBalances_SlpIntSpread, "1", _LoanPartBalances_SlpLoanCurrency, "JPY"));
		days("20240711", "20240710");
		common("IdNew").set(LOAN);
		foundation.BuildCommon("SL.LOANS");
		jVar amounts = new jVar();
		// The application name carries REPAY.AMT after a field mark, which makes IntCalc work on
		// the repaid amount: 200,000 × 8% × 90/360 = 4,000 for the loan and 120,000 × 8% × 90/360
		// = 2,400 for the part.
		interest.IntCalc("SL.LOANS" + jVar.FM + "REPAY.AMT", "", amounts);
		// 8% for 90 days of 30/360: 4,000 on the loan's 200,000 repaid, 2,400 on the part's 120,000, in whole yen
		assertEquals("4000^2400", amounts.toExternalString());
		// and 16,000.02 on the 800,001 left, committed for this period and the next
		assertEquals("16000]16000", jVar.extract(common("RSlLoanBal").toString(), _LoanBalances_SlbCommitedInt, 0, 0).replace(jVar.VM, ']'));
	}

	@Test
	public void pikCalcGivesThePartsPikInterestInItsCurrency() {
		loan();
		common("RSpfSystem").set(String.valueOf(jVar.FM).repeat(34) + "JPY");
		write("F.CURRENCY", "JPY", "", "", "Yen", "0");
		put("F.SL.LOANS", LOAN, record(component_SL_Loans_13_cl._Loans_LnParticipant, "100100]200200", component_SL_Loans_13_cl._Loans_LnInterestBasis, "A",
				component_SL_Loans_13_cl._Loans_LnPikReference, "PIK1", component_SL_Loans_13_cl._Loans_LnPikStartDate, "20240601"));
		put("F.LOAN.BALANCES", LOAN, record(_LoanBalances_SlbPikRateEffDt, "20240601", _LoanBalances_SlbPikRate, "2", _LoanBalances_SlbSlCurrency, "JPY"));
		put("F.LOAN.PART.BALANCES", PART, record(_LoanPartBalances_SlpPikStDate, "20240601", _LoanPartBalances_SlpPikEndDate, "20240831",
				_LoanPartBalances_SlpPrOutsAmt, "600001", _LoanPartBalances_SlpPrAmtEffDate, "20240601", _LoanPartBalances_SlpLoanCurrency, "JPY"));
		days("20240711", "20240710");
		common("IdNew").set(LOAN);
		foundation.BuildCommon("SL.LOANS");
		jVar amount = new jVar();
		// The part's PIK interest runs from 1 June to 31 August, 90 days of 30/360.
		interest.PikCalc("", amount, "1");
		// 2% on 600,001 yen for 90 days of 30/360: 3,000.005, in whole yen
		assertEquals("3000", amount.toString());
	}
}
