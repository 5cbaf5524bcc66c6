package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import org.junit.Test;

import static com.fendenor.t24.component_AA_Interest_16_cl.*;
import static org.junit.Assert.assertEquals;

/** Hooks of part 145 (AA.Interest) called by their BASIC names, as the arrangement framework calls them. */
public class Part145HooksTest extends Part003Support {
	@Test
	public void theInterestMethodIsTheArrangementsCondition() {
		put("F.AA.PROPERTY", "LOANINT", record(1, "Loan interest", component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "INTEREST"));
		put("F.AA.ARR.INTEREST", "AA24001-LOANINT-20240101", record(_Interest_IntInterestMethod, "FIXED", _Interest_IntAccountingMode, "ADVANCE"));
		jVar[] a = call("AA.DETERMINE.INTEREST.METHOD", "AA24001", "LOANINT", "", "20240301", "", "", "");
		assertEquals("FIXED^ADVANCE^", a[4] + "^" + a[5] + "^" + a[6]);
		a = call("AA.DETERMINE.INTEREST.METHOD", "", "LOANINT", "", "20240301", "", "", "");
		assertEquals("^AA.INT.MISSING.ARRANGEMENT.ID", a[4] + "^" + a[6]);
	}

	@Test
	public void theNextCycleDateAndACustomRate() {
		assertEquals("20240131", call("AA.CYCLE.FREQUENCY", "20240115", "M0131", "")[2].toString());
		assertEquals("", call("AA.CYCLE.FREQUENCY", "", "M0131", "")[2].toString());
		jVar[] a = call("AA.CUSTOM.RATE.METHOD", "AA24001", "LOANINT", "20240101", "USD", "20240101" + jVar.VM + "20240131",
				record(_Interest_IntCustomValue, "4.25"), "");
		assertEquals("20240101^4.25", a[6].toExternalString());
	}

	@Test
	public void anArrangementsAccrualFrequencyIsThePropertysElseTheDefault() {
		put("F.AA.PROPERTY", "LOANINT", record(1, "Loan interest", component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "INTEREST"));
		put("F.AA.PROPERTY", "ACCOUNT", record(1, "Account", component_AA_ProductFramework_23_cl._Property_PropPropertyClass, "ACCOUNT"));
		put("F.AA.ARRANGEMENT", "AA24001", record(component_AA_Framework_17_cl._Arrangement_ArrCurrency, "USD"));
		put("F.AA.ACCRUAL.FREQUENCY", "SYSTEM", record(_AccrualFrequency_AccFquDefaultLcy, "DAILY", _AccrualFrequency_AccFquDefaultFcy, "M0131"));
		assertEquals("M0131", call("AA.GET.ACCRUAL.FREQUENCY.DETAILS", "AA24001", "20240101", "LOANINT", "", "", "")[4].toString());
		put("F.AA.ACCRUAL.FREQUENCY", "SYSTEM", record(_AccrualFrequency_AccFquDefaultFcy, "M0131", _AccrualFrequency_AccFquProperty, "LOANINT",
				_AccrualFrequency_AccFquPropertyFcy, "BSNSS"));
		assertEquals("BSNSS", call("AA.GET.ACCRUAL.FREQUENCY.DETAILS", "AA24001", "20240101", "LOANINT", "", "", "")[4].toString());
		assertEquals("NOT AN INTEREST PROPERTY", call("AA.GET.ACCRUAL.FREQUENCY.DETAILS", "AA24001", "20240101", "ACCOUNT", "", "", "")[5].toString());
	}
}
