/*
 * Hand-written stand-in for the routine RP.CALC.DATE (RP.Contract's CalcDate), which no part holds: the date on which
 * a repo's securities are delivered for a date of the contract, the days of delivery before it, as RP.EOD.STATUS.CHANGE
 * (the initial date before the value date: FWD becomes INI from it) and RP.EOD.MATURITY (the delivery date before the
 * maturity date: CUR becomes MAI from it) take it. The first value of the date is moved back by the days of delivery,
 * working days through CDT; without days of delivery the date itself. The date's second value (RP.EOD.MATURITY's 1) is
 * not read.
 * Arguments: the delivery date (out), the date, the days of delivery.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RP_CALC_DATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new RP_CALC_DATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RP.CALC.DATE";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar date = new jVar(jVar.extract(jVar.str(a[1]), 1, 1, 0));
		long days = jVar.toLong(a[2]);
		if (date.toString().length() == 8 && days > 0) routineByName(session, "CDT").invoke(new jVar(""), date, new jVar("-" + days + "W"));
		setArg(a, 0, date.toString());
		return null;
	}
}
