/*
 * Hand-written stand-in for the routine OFS.CALL.BULK.MANAGER, which no part holds: it hands an OFS message to
 * OFS.BULK.MANAGER, which processes it at once, and gives back its response (ID/REF/1 and the record, or ID/REF/-1/NO and
 * the errors) and whether it was committed (1, else empty). The call's details (the OFS source first) are not read.
 * Arguments: CALL.INFO, OFS.MESSAGE, RESPONSE (out), REQUEST.COMMITTED (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OFS_CALL_BULK_MANAGER_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new OFS_CALL_BULK_MANAGER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OFS.CALL.BULK.MANAGER";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar response = new jVar(), committed = new jVar();
		OFS_BULK_MANAGER_cl.INSTANCE(session).invoke(jVar.str(a[1]), response, committed);
		setArg(a, 2, response);
		setArg(a, 3, committed);
		return null;
	}
}
