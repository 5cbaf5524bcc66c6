/*
 * Hand-written stand-in for the routine AA.GET.SCHEDULED.ACTIVITY.DATE (AA.Framework's GetScheduledActivityDate), which
 * no part holds (part 145): an arrangement's scheduled activity's date, as AA.SET.SCHEDULED.ACTIVITY keeps it in
 * F.AA.SCHEDULED.ACTIVITY (the activity a value of SCH.ACTIVITY.NAME): NEXT its SCH.NEXT.DATE, LAST its SCH.LAST.DATE,
 * as the run date and as the effective date alike. An activity not scheduled gives none.
 * Arguments: ARRANGEMENT.ID, ACTIVITY, NEXT or LAST, the run date (out), the effective date (out), RET.ERROR (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.Arrays;

public class AA_GET_SCHEDULED_ACTIVITY_DATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_SCHEDULED_ACTIVITY_DATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.SCHEDULED.ACTIVITY.DATE";
	}

	@Override
	public jVar invoke(Object... a) {
		String rec = jStore.read("F.AA.SCHEDULED.ACTIVITY", jVar.str(a[0]));
		int pos = rec == null ? -1
				: Arrays.asList(jVar.extract(rec, component_AA_Framework_17_cl._ScheduledActivity_SchActivityName, 0, 0).split(String.valueOf(jVar.VM), -1)).indexOf(jVar.str(a[1]));
		int field = jVar.str(a[2]).equals("LAST") ? component_AA_Framework_17_cl._ScheduledActivity_SchLastDate : component_AA_Framework_17_cl._ScheduledActivity_SchNextDate;
		String date = pos < 0 ? "" : jVar.extract(rec, field, pos + 1, 0);
		setArg(a, 3, date);
		setArg(a, 4, date);
		setArg(a, 5, "");
		return null;
	}
}
