package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.component_SL_Contract_16_cl.*;
import static com.fendenor.t24.component_SL_Loans_13_cl.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The batch jobs of part 134, run by the batch host: SL.EOD.PERFORM.ACCRUALS accrues the interest of each loan of the
 * bank up to today (SL.LOAN.ACCR.DETAILS, the part's outstanding accrued interest), SL.SOD.PERFORM.ACCRUALS does so
 * at the start of a new month up to its first day, and SL.EOD.FLOATING.RATES takes today's basic rate changes into the
 * loans of their interest keys (SL.INTEREST.KEY).
 */
public class Part134BatchJobsTest extends Part134Support {
	/** The accrual lines of the loan: from^to^days^base^rate^amount^actual amount, "]" between lines, the newest first. */
	private String accruals() {
		return read(ACCRUALS, LOAN).substring(read(ACCRUALS, LOAN).indexOf('^') + 1);
	}

	@Test
	public void theHostAccruesEachLoanOfTheBankToTodayAndNoMaturedOne() throws Exception {
		loan();
		put("F.SL.LOANS", "SL2410000002", record(_Loans_LnParticipant, "100100", _Loans_LnValueDate, "20240101", _Loans_LnMaturityDate, "20240531"));
		String shown = host("SL.EOD.PERFORM.ACCRUALS", "20240610", "20240607");
		assertTrue(shown, shown.contains("Calling..SL.EOD.PERFORM.ACCRUALS.SELECT"));
		// 600,000 at 6% for 10 days of 30/360
		assertEquals("20240601^20240610^10^600000^6^1000^1000.00", accruals());
		assertEquals("1000", field("F.LOAN.PART.BALANCES", PART, _LoanPartBalances_SlpOutsAccrInt));
		assertNull(read(ACCRUALS, "SL2410000002"));
	}

	@Test
	public void aLaterDayAccruesTheDaysSinceTheLastLine() {
		loan();
		days("20240607", "20240606");
		call("SL.EOD.PERFORM.ACCRUALS.LOAD");
		call("SL.EOD.PERFORM.ACCRUALS", LOAN);
		days("20240610", "20240607");
		call("SL.EOD.PERFORM.ACCRUALS.LOAD");
		call("SL.EOD.PERFORM.ACCRUALS", LOAN);
		assertEquals("20240608]20240601^20240610]20240607^3]7^600000]600000^6]6^300]700^300.00]700.00", accruals());
		assertEquals("1000", field("F.LOAN.PART.BALANCES", PART, _LoanPartBalances_SlpOutsAccrInt));
		// a loan in which the bank has no part accrues nothing
		put("F.SL.PARAMETER", "GB0010001", record(component_SL_Config_14_cl._Parameter_ParamOwnCustRef, "999999"));
		days("20240611", "20240610");
		call("SL.EOD.PERFORM.ACCRUALS.LOAD");
		call("SL.EOD.PERFORM.ACCRUALS", LOAN);
		assertEquals("20240610", field(ACCRUALS, LOAN, 3).split("]")[0]);
	}

	@Test
	public void aFacilityAccruesItsFeeDaysInItsOwnFile() {
		put("F.SL.PARAMETER", "GB0010001", record(component_SL_Config_14_cl._Parameter_ParamOwnCustRef, "100100"));
		String fac = "FAC24000000001";
		put("F.FACILITY", fac, record(component_SL_Facility_16_cl._Facility_FacParticipator, "100100]200200", component_SL_Facility_16_cl._Facility_FacDrawMatDate, "20250601",
				component_SL_Facility_16_cl._Facility_FacIntDayBasis, "A", component_SL_Facility_16_cl._Facility_FacValueDate, "20240601"));
		put("F.FACI.PART.BALANCES", fac + "100100", record(component_SL_Facility_16_cl._FaciPartBalances_SfpFeeCalcSt, "20240601",
				component_SL_Facility_16_cl._FaciPartBalances_SfpFeeCalcEnd, "20240831", component_SL_Facility_16_cl._FaciPartBalances_SfpFeeEffDate, "20240601",
				component_SL_Facility_16_cl._FaciPartBalances_SfpFeePerc, "0.5"));
		days("20240610", "20240607");
		call("SL.EOD.PERFORM.ACCRUALS.LOAD");
		call("SL.EOD.PERFORM.ACCRUALS", fac);
		// the fee's base comes from SL.GET.FEE.BASE.AMOUNT, which no part holds
		assertEquals("100100^20240601^20240610^10^^0.5", head("F.SL.FACI.ACCR.DETAILS", fac, 6));
		assertNull(read(ACCRUALS, fac));
	}

	@Test
	public void theStartOfANewMonthAccruesItsFirstDayAndNoOtherDayDoes() throws Exception {
		loan();
		put(ACCRUALS, LOAN, record(1, "100100", 2, "20240601", 3, "20240630", 4, "30", 5, "600000", 6, "6", 7, "3000", 8, "3000.00"));
		host("SL.SOD.PERFORM.ACCRUALS", "20240702", "20240628");
		assertEquals("20240701]20240601", field(ACCRUALS, LOAN, 2));
		assertEquals("100]3000", field(ACCRUALS, LOAN, 7));
		host("SL.SOD.PERFORM.ACCRUALS", "20240703", "20240702");
		assertEquals("20240701]20240601", field(ACCRUALS, LOAN, 2));
	}

	@Test
	public void todaysRateChangeReachesTheLoansOfItsKey() throws Exception {
		loan();
		put(ACCRUALS, LOAN, record(1, "100100", 2, "20240601", 3, "20240607", 4, "7", 5, "600000", 6, "6", 7, "700", 8, "700.00"));
		put("F.LOAN.PART.BALANCES", PART, jVar.replace(jStore.read("F.LOAN.PART.BALANCES", PART), _LoanPartBalances_SlpOutsAccrInt, 0, 0, "700"));
		put("F.BASIC.INTEREST", "1USD20240101", record(component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, "5"));
		put("F.BASIC.INTEREST", "1USD20240610", record(component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, "7"));
		// key 2USD changed too, but names no loans
		put("F.BASIC.RATE.CHANGE", "20240610", record(component_ST_RateParameters_21_cl._BasicRateChange_EbBicCodeAndCcy, "1USD]2USD"));
		put("F.SL.INTEREST.KEY", "1USD", record(component_SL_Interest_16_cl._InterestKey_KeyContractNo, LOAN));
		host("SL.EOD.FLOATING.RATES", "20240610", "20240607");
		assertEquals("20240610]20240601", field("F.LOAN.BALANCES", LOAN, _LoanBalances_SlbRateEffDt));
		assertEquals("7]5", field("F.LOAN.BALANCES", LOAN, _LoanBalances_SlbIntRate));
		assertEquals("7]5", field("F.LOAN.PART.BALANCES", PART, _LoanPartBalances_SlpIntRate));
		// the loan's rate, and the interest of its period: 1,000,000 at 6% for 9 days and 8% for 81; its part 600,000
		assertEquals("8", field("F.SL.LOANS", LOAN, _Loans_LnEffRate));
		assertEquals("19500", field("F.SL.LOANS", LOAN, _Loans_LnTotalIntAmount));
		assertEquals("11700", field("F.LOAN.PART.BALANCES", PART, _LoanPartBalances_SlpTotIntAmt));
		assertEquals("", field("F.SL.LOANS$HIS", LOAN + ";1", _Loans_LnEffRate));
		// the days before the new rate accrue at the old one
		assertEquals("20240608]20240601", field(ACCRUALS, LOAN, 2));
		assertEquals("200.00]700.00", field(ACCRUALS, LOAN, 8));
	}

	@Test
	public void aNewRateDateTakesTheLoansBasisIntoEachPartOfFive() {
		loan();
		String[] banks = { "100100", "200200", "300300", "400400", "500500" };
		put("F.SL.LOANS", LOAN, jVar.replace(jStore.read("F.SL.LOANS", LOAN), _Loans_LnParticipant, 0, 0, String.join(String.valueOf(jVar.VM), banks)));
		String part = jVar.replace(jStore.read("F.LOAN.PART.BALANCES", PART), _LoanPartBalances_SlpIntBasis, 0, 0, "A");
		for (String bank : banks) put("F.LOAN.PART.BALANCES", LOAN + bank, part);
		put("F.BASIC.INTEREST", "1USD20240101", record(component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, "5"));
		put("F.BASIC.INTEREST", "1USD20240610", record(component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, "7"));
		days("20240610", "20240607");
		call("SL.EOD.FLOATING.RATES", LOAN);
		// each part's basis list keeps step with its rate dates, and no part's record is shifted by another's basis
		for (String bank : banks) {
			assertEquals(bank, "20240610]20240601", field("F.LOAN.PART.BALANCES", LOAN + bank, _LoanPartBalances_SlpRateEffDt));
			assertEquals(bank, "A]A", field("F.LOAN.PART.BALANCES", LOAN + bank, _LoanPartBalances_SlpIntBasis));
		}
	}
}
