/*
 * Hand-written stand-in for the routine AA.GET.ACTIVITY.HISTORY (AA.Framework's GetActivityHistory), which no part
 * holds (parts 050 and 133): the runs of an activity in a period, from the arrangement's history as
 * AA.READ.ACTIVITY.HISTORY reads it: those of ACTIVITY.ID (ALL: of every activity) whose effective date is from
 * START.DATE to END.DATE (an empty one leaves that end open). TYPE COUNT gives their number, AMOUNT the total of their
 * amounts (AhActivityAmt), DATE the last effective date among them; START.VALUE as at the start date (the runs of that
 * day), END.VALUE as at the end date (all of the period); another type neither. ACTIVITY.DETAILS lists the runs, the
 * oldest first (the history holds the newest first), the activity in field 1 and its amount in field 2, a value each.
 * An arrangement without history has no runs.
 * Arguments: ARRANGEMENT.ID, ACTIVITY.ID, TYPE, START.DATE, END.DATE, START.VALUE (out), END.VALUE (out),
 * ACTIVITY.DETAILS (out), ERR.MSG (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;
import java.util.List;

public class AA_GET_ACTIVITY_HISTORY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_ACTIVITY_HISTORY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.ACTIVITY.HISTORY";
	}

	@Override
	public jVar invoke(Object... a) {
		String activity = jVar.str(a[1]), type = jVar.str(a[2]), start = jVar.str(a[3]), end = jVar.str(a[4]);
		jVar history = new jVar();
		AA_READ_ACTIVITY_HISTORY_cl.INSTANCE(session).invoke(a[0], new jVar(""), new jVar(start), history);
		String rec = history.toString(), details = "", last = "";
		int count = 0, firstCount = 0;
		BigDecimal total = BigDecimal.ZERO, firstTotal = BigDecimal.ZERO;
		List<String> dates = jVar.split(jVar.extract(rec, component_AA_Framework_17_cl._ActivityHistory_AhEffectiveDate, 0, 0), jVar.VM);
		for (int v = dates.size(); v >= 1; v--) {
			String date = dates.get(v - 1);
			if (!end.isEmpty() && date.compareTo(end) > 0) continue;
			List<String> names = jVar.split(jVar.extract(rec, component_AA_Framework_17_cl._ActivityHistory_AhActivity, v, 0), jVar.SM);
			for (int s = names.size(); s >= 1; s--) {
				if (names.get(s - 1).isEmpty() || !activity.equals("ALL") && !names.get(s - 1).equals(activity)) continue;
				String amount = jVar.extract(rec, component_AA_Framework_17_cl._ActivityHistory_AhActivityAmt, v, s);
				count++;
				details = jVar.replace(details, 1, count, 0, names.get(s - 1));
				details = jVar.replace(details, 2, count, 0, amount);
				total = total.add(jVar.num(amount));
				if (date.compareTo(last) > 0) last = date;
				if (!date.equals(start)) continue;
				firstCount++;
				firstTotal = firstTotal.add(jVar.num(amount));
			}
		}
		switch (type) {
			case "COUNT" -> {
				setArg(a, 5, String.valueOf(firstCount));
				setArg(a, 6, String.valueOf(count));
			}
			case "AMOUNT" -> {
				setArg(a, 5, jVar.str(firstTotal));
				setArg(a, 6, jVar.str(total));
			}
			case "DATE" -> {
				setArg(a, 5, firstCount > 0 ? start : "");
				setArg(a, 6, last);
			}
			default -> {
			}
		}
		setArg(a, 7, details);
		setArg(a, 8, "");
		return null;
	}
}
