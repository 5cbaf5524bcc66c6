/*
 * Hand-written stand-in for the routine OFS.GLOBUS.MANAGER, which no part holds: it processes an OFS message at once,
 * as OFS.BULK.MANAGER does, and the message variable takes the response back (ID/REF/1 and the record, or ID/REF/-1/NO
 * and the errors). The OFS source is not read.
 * Arguments: OFS.SOURCE.ID, MESSAGE (in: the request; out: the response).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OFS_GLOBUS_MANAGER_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new OFS_GLOBUS_MANAGER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OFS.GLOBUS.MANAGER";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar response = new jVar();
		OFS_BULK_MANAGER_cl.INSTANCE(session).invoke(jVar.str(a[1]), response, new jVar());
		setArg(a, 1, response);
		return null;
	}
}
