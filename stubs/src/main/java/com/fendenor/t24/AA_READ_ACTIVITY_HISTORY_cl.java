/*
 * Hand-written stand-in for the routine AA.READ.ACTIVITY.HISTORY (AA.Framework ReadActivityHistory), which no part
 * holds: it reads an arrangement's activity history from the store's F.AA.ACTIVITY.HISTORY; from a date given, it keeps
 * the dates of the history (the values of AH.EFFECTIVE.DATE, and the same values of every field) on or after it.
 * Arguments: the arrangement id, the mode, the date from which the history is wanted, the history record (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_READ_ACTIVITY_HISTORY_cl extends jRunTime {
	static final String FILE = "F.AA.ACTIVITY.HISTORY";

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_READ_ACTIVITY_HISTORY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.READ.ACTIVITY.HISTORY";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[0]), from = jVar.str(a[2]);
		String rec = id.isEmpty() || !jStore.exists(FILE) ? null : jStore.read(FILE, id);
		if (rec == null) rec = "";
		int dates = component_AA_Framework_17_cl._ActivityHistory_AhEffectiveDate;
		if (!from.isEmpty() && !rec.isEmpty()) {
			java.util.List<String> fields = jVar.split(rec, jVar.FM);
			for (int v = jVar.split(jVar.extract(rec, dates, 0, 0), jVar.VM).size(); v >= 1; v--) {
				if (jVar.extract(rec, dates, v, 0).compareTo(from) >= 0) continue;
				for (int f = 0; f < fields.size(); f++) {
					java.util.List<String> values = jVar.split(fields.get(f), jVar.VM);
					if (v <= values.size()) values.remove(v - 1);
					fields.set(f, String.join(String.valueOf(jVar.VM), values));
				}
				rec = String.join(String.valueOf(jVar.FM), fields);
			}
		}
		setArg(a, 3, rec);
		return null;
	}
}
