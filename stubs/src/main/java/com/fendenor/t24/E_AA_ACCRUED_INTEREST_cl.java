/*
 * Hand-written stand-in for the routine E.AA.ACCRUED.INTEREST (AR.ModelBank's EAaAccruedInterest), which no part holds:
 * an enquiry's conversion that turns O.DATA, an arrangement's interest property and a period
 * (arrangement-property~period, as E.NOFILE.TC.ACCOUNT, E.NOFILE.TC.AA.DEPOSIT and E.NOFILE.TC.AA.LOAN.OVERVIEW ask it)
 * into the interest of its periods that have ended, from the property's F.AA.INTEREST.ACCRUALS record (key
 * arrangement-property, as the deposit enquiry reads it; a period a value of IntAccPeriodStart and IntAccPeriodEnd, its
 * interest IntAccTotAccrAmt): amount*(empty)*period end. A date as the period (the company's last year end) gives the
 * interest of the periods that ended after it and before TODAY, added up, with the last one's end (the year's dividend
 * so far); PREVIOUS gives the latest period that ended before TODAY (the dividend last paid and its period's end).
 * An arrangement without accruals, or PREVIOUS without an ended period, gives an empty O.DATA.
 * Arguments: none; O.DATA in and out.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;

public class E_AA_ACCRUED_INTEREST_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new E_AA_ACCRUED_INTEREST_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "E.AA.ACCRUED.INTEREST";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar data = session.getCommonNamed(null, 0, "OData");
		String request = data.toString(), today = jVar.str(session.getCommonNamed(null, 0, "Today"));
		String period = request.contains("~") ? request.substring(request.indexOf('~') + 1) : "";
		String accruals = request.contains("~") ? jStore.read("F.AA.INTEREST.ACCRUALS", request.substring(0, request.indexOf('~'))) : null;
		boolean previous = period.equals("PREVIOUS");
		BigDecimal amount = BigDecimal.ZERO;
		String end = "";
		int periods = accruals == null ? 0 : jVar.split(jVar.extract(accruals, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, 0, 0), jVar.VM).size();
		for (int v = 1; v <= periods; v++) {
			String ends = jVar.extract(accruals, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, v, 0);
			BigDecimal interest = jVar.num(jVar.extract(accruals, component_AA_Interest_16_cl._InterestAccruals_IntAccTotAccrAmt, v, 0));
			if (ends.isEmpty() || ends.compareTo(today) >= 0 || (previous ? ends.compareTo(end) < 0 : ends.compareTo(period) <= 0)) continue;
			amount = previous ? interest : amount.add(interest);
			if (ends.compareTo(end) > 0) end = ends;
		}
		data.set(accruals == null || previous && end.isEmpty() ? "" : jVar.str(amount) + "**" + end);
		return null;
	}
}
