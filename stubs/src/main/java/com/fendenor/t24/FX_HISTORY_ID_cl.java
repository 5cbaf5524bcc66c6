/*
 * Hand-written stand-in for the routine FX.HISTORY.ID (FX.Foundation's HistoryId), which no part holds: a deal that is no
 * longer in the live file is read from its history file, and this gives the key of its latest history record there: the
 * id takes the highest number n of the keys "id;n" of the history file (the file variable, as OPF opened it, else
 * F.FOREX$HIS). An id without history records is left as it is.
 * Arguments: the history file variable, the id (given its number in place).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FX_HISTORY_ID_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new FX_HISTORY_ID_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FX.HISTORY.ID";
	}

	@Override
	public jVar invoke(Object... a) {
		String file = jVar.str(a[0]).isEmpty() ? "F.FOREX$HIS" : jVar.str(a[0]), id = jVar.str(a[1]);
		long latest = 0;
		if (jStore.exists(file))
			for (String key : jStore.keys(file))
				if (key.startsWith(id + ";") && key.substring(id.length() + 1).matches("\\d+")) latest = Math.max(latest, Long.parseLong(key.substring(id.length() + 1)));
		if (latest > 0) setArg(a, 1, id + ";" + latest);
		return null;
	}
}
