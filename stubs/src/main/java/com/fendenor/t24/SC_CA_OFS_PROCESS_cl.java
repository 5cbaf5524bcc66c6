/*
 * Hand-written stand-in for the routine SC.CA.OFS.PROCESS (SC.SccEntitlements' CaOfsProcess), which no part holds: it
 * puts a corporate action record through OFS: the record of the application under the transaction id, with the
 * function of the operation (INPUT: I, AUTHORISE: A, DELETE: D, REVERSE: R), built by OFS.BUILD.RECORD and queued by
 * OFS.POST.MESSAGE in F.OFS.MESSAGE.QUEUE for the OFS source; the process status gets the queued message's number.
 * Arguments: APP.NAME, OPERATION, PROCESS.TYPE, RECORD, TRANSACTION.ID, PROCESS.STATUS (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CA_OFS_PROCESS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SC_CA_OFS_PROCESS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.CA.OFS.PROCESS";
	}

	@Override
	public jVar invoke(Object... a) {
		String op = jVar.str(a[1]);
		jVar ofs = new jVar(), msgId = new jVar();
		OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(jVar.str(a[0]), op.isEmpty() ? "I" : op.substring(0, 1), "PROCESS", "", "", "0", jVar.str(a[4]), jVar.str(a[3]), ofs);
		OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(ofs, msgId, session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID").toString(), "");
		setArg(a, 5, msgId.toString());
		return null;
	}
}
