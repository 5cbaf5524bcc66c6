package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;

import static com.fendenor.t24.component_SL_Contract_16_cl.*;
import static com.fendenor.t24.component_SL_Loans_13_cl.*;

/**
 * What the tests of part 134 (SL.Interest) share: a syndicated loan of the bank, its days, the batch host, and the
 * fields of its records.
 */
abstract class Part134Support extends Part003Support {
	static final String LOAN = "SL2410000001", PART = LOAN + "100100", ACCRUALS = "F.SL.LOAN.ACCR.DETAILS";

	/**
	 * The bank (customer 100100, the own reference of its company's SL.PARAMETER) holds 600,000 of loan SL2410000001, 1,000,000 in all,
	 * in USD at 5% and a spread of 1%, 30/360 (basis A), from 1 June 2024; its interest period ends on 31 August.
	 */
	protected void loan() {
		put("F.SL.PARAMETER", "GB0010001", record(component_SL_Config_14_cl._Parameter_ParamOwnCustRef, "100100"));
		put("F.SL.LOANS", LOAN, record(_Loans_LnCustomer, "300300", _Loans_LnCustomerSpread, "1", _Loans_LnDealCurrency, "USD",
				_Loans_LnIntPymtMethod, "1", _Loans_LnInterestBasis, "A", _Loans_LnInterestKey, "1", _Loans_LnParticipant, "100100]200200",
				_Loans_LnValueDate, "20240601", _Loans_LnMaturityDate, "20250601"));
		put("F.LOAN.BALANCES", LOAN, record(_LoanBalances_SlbAmtEffDate, "20240601", _LoanBalances_SlbOutsCurrAmt, "1000000",
				_LoanBalances_SlbStrtPrdInt, "20240601", _LoanBalances_SlbEndPrdInt, "20240831", _LoanBalances_SlbRateEffDt, "20240601",
				_LoanBalances_SlbIntRate, "5", _LoanBalances_SlbIntSpread, "1", _LoanBalances_SlbSlCurrency, "USD"));
		put("F.LOAN.PART.BALANCES", PART, record(_LoanPartBalances_SlpStrtPrdInt, "20240601", _LoanPartBalances_SlpEndPrdInt, "20240831",
				_LoanPartBalances_SlpPrOutsAmt, "600000", _LoanPartBalances_SlpPrAmtEffDate, "20240601", _LoanPartBalances_SlpRateEffDt, "20240601",
				_LoanPartBalances_SlpIntRate, "5", _LoanPartBalances_SlpIntSpread, "1", _LoanPartBalances_SlpLoanCurrency, "USD"));
	}

	/** Today and the last working day, in F.DATES for the batch host and in R.DATES for a routine called by name (company GB0010001). */
	protected void days(String today, String lastWorkingDay) {
		common("ID.COMPANY").set("GB0010001");
		String dates = record(component_EB_Utility_15_cl._Dates_DatToday, today, component_EB_Utility_15_cl._Dates_DatLastWorkingDay, lastWorkingDay);
		put("F.DATES", "GB0010001", dates);
		common("RDates").set(dates);
		common("Today").set(today);
	}

	/** The batch host (agent 1) runs the job on the given days; gives what it logged. */
	protected String host(String job, String today, String lastWorkingDay) throws Exception {
		days(today, lastWorkingDay);
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, job, "", "", "", "INPUTTER", "START");
		write("F.BATCH", job, "", "", "0", "", "", job, "", "D", "", "", "", "0");
		return runMain(tSA_1_cl.class, "", "1");
	}

	/** Field f of a record, "]" for value marks; null when there is no record. */
	protected static String field(String file, String key, int f) {
		String r = jStore.read(file, key);
		return r == null ? null : jVar.extract(r, f, 0, 0).replace(jVar.VM, ']');
	}
}
