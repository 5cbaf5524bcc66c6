/*
 * Hand-written stand-in for the routine LD.BUILD.FUTURE.SCHEDULES, which no part holds: a loan's schedules to come as
 * the store holds them, projecting none: the contract (F.LD.LOANS.AND.DEPOSITS, else $NAU, where none is handed in),
 * the dates of its LMM.SCHEDULE.DATES record (key contract and "00", a Julian date a field, "D" in its second value
 * once processed) that are not processed, as dates (values of field 1), and the F.LMM.SCHEDULES record of each (key
 * contract, Julian date, "00"), lowered, a field each. The outstanding and contract balances are not worked out.
 * Arguments: the contract id (its first field), R.CONTRACT, the account balances, the dates (out), the schedules
 * (out), the outstanding balances (out), the contract balances (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDate;

public class LD_BUILD_FUTURE_SCHEDULES_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new LD_BUILD_FUTURE_SCHEDULES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LD.BUILD.FUTURE.SCHEDULES";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.extract(jVar.str(a[0]), 1, 0, 0);
		if (jVar.str(a[1]).isEmpty()) {
			String contract = jStore.read("F.LD.LOANS.AND.DEPOSITS", id);
			if (contract == null) contract = jStore.read("F.LD.LOANS.AND.DEPOSITS$NAU", id);
			setArg(a, 1, contract == null ? "" : contract);
		}
		String scheduleDates = jStore.read("F.LMM.SCHEDULE.DATES", id + "00"), dates = "", details = "";
		int n = scheduleDates == null ? 0 : (int) DCOUNT(scheduleDates, sFM);
		for (int k = 1, due = 0; k <= n; k++) {
			String julian = jVar.extract(scheduleDates, k, 1, 0);
			if (julian.length() != 7 || jVar.extract(scheduleDates, k, 2, 0).equals("D")) continue;
			due++;
			String date = LocalDate.ofYearDay(Integer.parseInt(julian.substring(0, 4)), Integer.parseInt(julian.substring(4))).toString().replace("-", "");
			String rec = jStore.read("F.LMM.SCHEDULES", id + julian + "00");
			dates = jVar.replace(dates, 1, due, 0, date);
			details = jVar.replace(details, due, 0, 0, rec == null ? "" : LOWER(rec).toString());
		}
		setArg(a, 3, dates);
		setArg(a, 4, details);
		setArg(a, 5, "");
		setArg(a, 6, "");
		return null;
	}
}
