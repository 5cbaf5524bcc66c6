/*
 * Hand-written stand-in for the routine E.TOTAL.LOCK.AMT, which no part holds: an enquiry's conversion that turns O.DATA,
 * an account, into the amount locked on it today, as L.APAP.V.VAL.OVERDRFT.BAL and its .FX and .SWIFT forms take it off
 * the account's usable balance: of the account's locks (AC.GET.LOCKED.DETAILS), the amount of the latest from-date not
 * after TODAY; 0 where none is in force (no locks, only later ones, or an unknown account).
 * Arguments: none; O.DATA in and out.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class E_TOTAL_LOCK_AMT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new E_TOTAL_LOCK_AMT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "E.TOTAL.LOCK.AMT";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar data = session.getCommonNamed(null, 0, "OData"), details = new jVar(), response = new jVar();
		String today = jVar.str(session.getCommonNamed(null, 0, "Today"));
		AC_GET_LOCKED_DETAILS_cl.INSTANCE(session).invoke(new jVar(data.toString()), details, response);
		String locked = "0", from = "";
		String dates = jVar.extract(details.toString(), component_AC_CashFlow_15_cl._LockedfundsLockedFromDate, 0, 0);
		for (int v = 1; v <= jVar.split(dates, jVar.VM).size(); v++) {
			String date = jVar.extract(dates, 1, v, 0);
			if (date.isEmpty() || date.compareTo(today) > 0 || date.compareTo(from) < 0) continue;
			from = date;
			locked = jVar.extract(details.toString(), component_AC_CashFlow_15_cl._LockedfundsLockedAmount, v, 0);
		}
		data.set(locked.isEmpty() ? "0" : locked);
		return null;
	}
}
