/*
 * Hand-written stand-in for the routine OFS.INITIALISE.SOURCE, which no part holds: it loads an OFS source for the
 * session. The source's record of the store's file F.OFS.SOURCE becomes the commons OFS$SOURCE.ID and OFS$SOURCE.REC;
 * a source that has no record empties OFS.SOURCE.ID, which its callers (T24.INITIALISE, the OFS connector service)
 * read as "does not exist". No log is opened and no offline queue is set up.
 * Arguments: OFS.SOURCE.ID (in, emptied when missing), OFFLINE.FLAG, LOG.NAME.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OFS_INITIALISE_SOURCE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new OFS_INITIALISE_SOURCE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OFS.INITIALISE.SOURCE";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[0]), record = id.isEmpty() ? null : jStore.read("F.OFS.SOURCE", id);
		if (record == null) {
			setArg(a, 0, "");
			return null;
		}
		session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID").set(id);
		session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC").set(record);
		return null;
	}
}
