/*
 * Hand-written stand-in for the routine SC.WRITE.TO.HIST (SC.ScoFoundation WriteToHist), which no part holds: moves
 * the record ID.NEW of the application named from its live file F.X to its history F.X$HIS, keyed ID.NEW;n (n one
 * more than the latest history number of that id). A record that is not on file moves nothing.
 * Arguments: the application.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_WRITE_TO_HIST_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SC_WRITE_TO_HIST_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.WRITE.TO.HIST";
	}

	@Override
	public jVar invoke(Object... a) {
		String file = "F." + jVar.str(a[0]), id = session.getCommonNamed(null, 0, "ID.NEW").toString();
		String rec = jStore.read(file, id);
		if (rec == null) return null;
		int n = 1;
		while (jStore.exists(file + "$HIS") && jStore.read(file + "$HIS", id + ";" + n) != null) n++;
		jStore.write(file + "$HIS", id + ";" + n, rec);
		jStore.delete(file, id);
		return null;
	}
}
