/*
 * Hand-written stand-in for the routine EB.READ.HISTORY.REC, which no part holds: it reads a record's history from the
 * store's history file (F.X$HIS, the file variable that the caller opened), its keys ID;1, ID;2 ...: the record ID;n
 * when the id names its number, else the latest one, the id then taking its number (ID;n), as the callers read it
 * back. ER tells a missing one.
 * Arguments: F.VAR, ID, REC, ER.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_READ_HISTORY_REC_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_READ_HISTORY_REC_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.READ.HISTORY.REC";
	}

	@Override
	public jVar invoke(Object... a) {
		setArg(a, 3, read(jVar.str(a[0]), a[1], a[2]) ? "" : "RECORD NOT FOUND");
		return null;
	}

	/** Reads ID;n, or the latest history of ID, of the history file into REC; false (REC empty) when there is none. */
	static boolean read(String file, Object id, Object rec) {
		String key = jVar.str(id);
		if (!key.contains(";") && jStore.exists(file)) {
			long latest = 0;
			for (String k : jStore.keys(file)) {
				String n = k.startsWith(key + ";") ? k.substring(key.length() + 1) : "";
				if (n.matches("\\d+")) latest = Math.max(latest, Long.parseLong(n));
			}
			if (latest > 0) key = key + ";" + latest;
		}
		String r = key.contains(";") && jStore.exists(file) ? jStore.read(file, key) : null;
		if (rec instanceof jVar) ((jVar) rec).set(r == null ? "" : r);
		if (r != null && id instanceof jVar) ((jVar) id).set(key);
		return r != null;
	}
}
