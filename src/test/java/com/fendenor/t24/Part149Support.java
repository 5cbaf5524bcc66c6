package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;

import static com.fendenor.t24.component_PD_Config_14_cl.*;
import static com.fendenor.t24.component_PD_Contract_16_cl.*;

/**
 * What the tests of part 149 (PD.Interest) share: an overdue payment due contract, its days, and the fields of its
 * records. The parameter of a contract is field 14 of its PD.PAYMENT.DUE record.
 */
abstract class Part149Support extends Part003Support {
	static final String PD = "PDLD2400100001", BAL = PD + "-20240501";
	static final int PARAMETER = 14;

	/** Today, the last working day and the period end, in F.DATES for the batch host and in R.DATES for a call (company GB0010001). */
	protected void days(String today, String lastWorkingDay, String periodEnd) {
		common("ID.COMPANY").set("GB0010001");
		String dates = record(component_EB_Utility_15_cl._Dates_DatToday, today, component_EB_Utility_15_cl._Dates_DatLastWorkingDay, lastWorkingDay,
				component_EB_Utility_15_cl._Dates_DatPeriodEnd, periodEnd);
		put("F.DATES", "GB0010001", dates);
		common("RDates").set(dates);
		common("Today").set(today);
	}

	/**
	 * Contract PD of parameter LD, in USD, 30/360 (basis A): its balance of 1 May holds principal 1000 and interest 50
	 * overdue (PDO) since 2 May, on which the penalty interest (PE) runs at 12% of 1050; LD capitalises it on the first
	 * of each month (PE.CAP.FREQ), the capitalised interest (CE) bearing penalty interest in its turn (PEN.CALC.BASIS).
	 */
	protected void contract() {
		put("F.PD.PARAMETER", "LD", record(_Parameter_ParPeCapFreq, "20240601M0101", _Parameter_ParPenCalcBasis, "CE"));
		put("F.PD.PAYMENT.DUE", PD, record(_PaymentDue_Currency, "USD", PARAMETER, "LD", _PaymentDue_InterestBasis, "A", _PaymentDue_StartDate, "20240101"));
		put("F.PD.BALANCES", BAL, record(_Balances_BalAmtType, "PR]IN", _Balances_BalOriginalAmt, "1000]50", _Balances_BalCurrOsAmt, "1000]50",
				_Balances_BalPaymentStatus, "PDO", _Balances_BalCurrency, "USD", _Balances_BalRecordStartDate, "20240502", _Balances_BalPostStartDate, "20240502",
				_Balances_BalBaseAmount, "1050", _Balances_BalBaseEffDate, "20240502", _Balances_BalRate, "12", _Balances_BalRateEffDate, "20240502"));
	}

	/** Field f of a record, "]" for value marks; null when there is no record. */
	protected static String field(String file, String key, int f) {
		String r = jStore.read(file, key);
		return r == null ? null : jVar.extract(r, f, 0, 0).replace(jVar.VM, ']');
	}

	/** Field f of the contract's balance of 1 May. */
	protected static String balance(int f) {
		return field("F.PD.BALANCES", BAL, f);
	}
}
