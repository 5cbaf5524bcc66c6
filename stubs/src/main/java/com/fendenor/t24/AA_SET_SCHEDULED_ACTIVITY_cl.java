/*
 * Hand-written stand-in for the routine AA.SET.SCHEDULED.ACTIVITY (AA.Framework's SetScheduledActivity), which no part
 * holds: an arrangement's scheduled activities in the store's F.AA.SCHEDULED.ACTIVITY (key the arrangement; an activity
 * a value of SCH.ACTIVITY.NAME, with its SCH.LAST.DATE and SCH.NEXT.DATE). AMEND sets an activity's next date (the
 * activity added where missing), CYCLE as well, its former next date becoming its last; DELETE takes it away.
 * Arguments: ARRANGEMENT.ID, ACTIVITY, DATE, MODE, RET.ERROR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_SET_SCHEDULED_ACTIVITY_cl extends jRunTime {
	static final String FILE = "F.AA.SCHEDULED.ACTIVITY";
	static final int NAME = component_AA_Framework_17_cl._ScheduledActivity_SchActivityName, LAST = component_AA_Framework_17_cl._ScheduledActivity_SchLastDate,
			NEXT = component_AA_Framework_17_cl._ScheduledActivity_SchNextDate;

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_SET_SCHEDULED_ACTIVITY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.SET.SCHEDULED.ACTIVITY";
	}

	@Override
	public jVar invoke(Object... a) {
		String arrangement = jVar.str(a[0]).replaceFirst("//.*", ""), activity = jVar.str(a[1]), mode = jVar.str(a[3]);
		if (arrangement.isEmpty() || activity.isEmpty() || !mode.matches("AMEND|CYCLE|DELETE")) return null;
		String rec = jStore.exists(FILE) && jStore.read(FILE, arrangement) != null ? jStore.read(FILE, arrangement) : "";
		java.util.List<String> names = java.util.Arrays.asList(jVar.extract(rec, NAME, 0, 0).split(String.valueOf(jVar.VM), -1));
		int pos = jVar.extract(rec, NAME, 0, 0).isEmpty() ? 0 : names.indexOf(activity) + 1;
		if (mode.equals("DELETE")) {
			if (pos == 0) return null;
			for (int f : new int[] { NAME, LAST, NEXT }) {
				java.util.List<String> v = new java.util.ArrayList<>(java.util.Arrays.asList(jVar.extract(rec, f, 0, 0).split(String.valueOf(jVar.VM), -1)));
				if (pos <= v.size()) v.remove(pos - 1);
				rec = jVar.replace(rec, f, 0, 0, String.join(String.valueOf(jVar.VM), v));
			}
		} else {
			if (pos == 0) pos = jVar.extract(rec, NAME, 0, 0).isEmpty() ? 1 : names.size() + 1;
			if (mode.equals("CYCLE")) rec = jVar.replace(rec, LAST, pos, 0, jVar.extract(rec, NEXT, pos, 0));
			rec = jVar.replace(jVar.replace(rec, NAME, pos, 0, activity), NEXT, pos, 0, jVar.str(a[2]));
		}
		jStore.write(FILE, arrangement, rec);
		return null;
	}
}
