/*
 * Hand-written stand-in for the routine OFS.POST.MESSAGE, which no part holds: it queues an OFS message for its OFS
 * source to process: a record of the store's file F.OFS.MESSAGE.QUEUE, keyed by the next message number, with the
 * message in field 1, the OFS source in field 2 and the user who posted it (OPERATOR) in field 3. The message number
 * goes back in OFS.MSG.ID, as the callers pass it on (JOURNAL.UPDATE).
 * Arguments: OFS.MESSAGE, OFS.MSG.ID (out), OFS.SOURCE.ID, OPTIONS.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OFS_POST_MESSAGE_cl extends jRunTime {
	static final String QUEUE = "F.OFS.MESSAGE.QUEUE";

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new OFS_POST_MESSAGE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OFS.POST.MESSAGE";
	}

	@Override
	public jVar invoke(Object... a) {
		long last = 0;
		if (jStore.exists(QUEUE)) for (String k : jStore.keys(QUEUE)) if (k.matches("\\d+")) last = Math.max(last, Long.parseLong(k));
		String id = String.valueOf(last + 1);
		jStore.write(QUEUE, id, jVar.str(a[0]) + jVar.FM + jVar.str(a[2]) + jVar.FM + session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR"));
		setArg(a, 1, id);
		return null;
	}
}
