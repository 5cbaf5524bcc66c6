package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;

import static com.fendenor.t24.component_LD_Contract_16_cl.*;
import static com.fendenor.t24.component_LM_Contract_16_cl.*;
import static com.fendenor.t24.component_PD_Config_14_cl.*;
import static com.fendenor.t24.component_PD_Contract_16_cl.*;

/**
 * What the tests of part 014 (PD.OPProcess) share: overdue contracts of loans whose penalty switches to the
 * operational basis (OP balances), their parameter and their loans. Parameter LD switches 5 days after the last due
 * date, with a pre-grace period of 2 days; the loans run at 7% plus 1.5, their penalty rate is 12%, and their
 * principal went from 10000 to 8000 on 1 March.
 */
abstract class Part014Support extends Part003Support {
	static final String PD = "PDLD2400100001";
	static final int PARAMETER = 14;

	/** Today, its next working day and the period end, in F.DATES for the batch host and in R.DATES for a call; the system in close of business (B) or online. */
	protected void days(String today, String nextWorkingDay, String periodEnd, String opMode) {
		common("ID.COMPANY").set("GB0010001");
		String dates = record(component_EB_Utility_15_cl._Dates_DatToday, today, component_EB_Utility_15_cl._Dates_DatNextWorkingDay, nextWorkingDay,
				component_EB_Utility_15_cl._Dates_DatPeriodEnd, periodEnd);
		put("F.DATES", "GB0010001", dates);
		common("RDates").set(dates);
		common("Today").set(today);
		put("F.SPF", "SYSTEM", record(1, "SYSTEM", component_EB_SystemTables_19_cl._Spf_SpfOpMode, opMode));
		common("RSpfSystem").set(jStore.read("F.SPF", "SYSTEM"));
	}

	/** Contract id of parameter parameter, overdue (status) since its due date due, and its loan. */
	protected void contract(String id, String parameter, String status, String due) {
		put("F.PD.PARAMETER", "LD", record(_Parameter_ParPeSwitchPeriod, "5", _Parameter_ParPenCalcBasis, "PE", _Parameter_ParPostGrPeCalc, "PS",
				_Parameter_ParPreGracePeriod, "2", _Parameter_ParPenaltyRate, "14"));
		put("F.PD.PARAMETER", "LDLONG", record(_Parameter_ParPeSwitchPeriod, "30", _Parameter_ParPreGracePeriod, "2"));
		put("F.PD.PAYMENT.DUE", id, record(PARAMETER, parameter, _PaymentDue_Currency, "USD", _PaymentDue_Status, status, _PaymentDue_PaymentDteDue, due,
				_PaymentDue_PaymentAmount, "500", _PaymentDue_OutstandingAmt, "8000", _PaymentDue_PayType, "PE", _PaymentDue_NewOutsAmt, "7500", _PaymentDue_CurrNo, "3"));
		String loan = id.substring(2);
		put("F.LD.LOANS.AND.DEPOSITS", loan, record(_LoansAndDeposits_Currency, "USD", _LoansAndDeposits_FinMatDate, "20250101", _LoansAndDeposits_InterestRate, "7",
				_LoansAndDeposits_InterestSpread, "1.5", _LoansAndDeposits_PenaltyRate, "12"));
		put("F.LMM.ACCOUNT.BALANCES", loan + "00", record(_LmmAccountBalances_LdTwoSevEffectiveDate, "20240101]20240301",
				_LmmAccountBalances_LdTwoSevOutsCurrPrinc, "-10000]-8000"));
	}

	/** The session's PD.Foundation and PD.OPProcess components, as their routines take them from the cache. */
	protected component_PD_Foundation_18_cl foundation() {
		Object c = session.getComponentCache("PD.Foundation");
		return (component_PD_Foundation_18_cl) (c != null ? c : session.putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(session)));
	}

	protected component_PD_OPProcess_15_cl opProcess() {
		Object c = session.getComponentCache("PD.OPProcess");
		return (component_PD_OPProcess_15_cl) (c != null ? c : session.putComponentInCache("PD.OPProcess", new component_PD_OPProcess_15_cl(session)));
	}

	/** The contract loaded into PD.Foundation's commons, as PD's own code loads it before it calls PD.OPProcess. */
	protected void load(String id) {
		foundation().setCPdId(id);
		foundation().LoadCommon(id);
	}

	/** Field f of a record, "]" for value marks; null when there is no record. */
	protected static String field(String file, String key, int f) {
		String r = jStore.read(file, key);
		return r == null ? null : jVar.extract(r, f, 0, 0).replace(jVar.VM, ']');
	}
}
