/*
 * Hand-written stand-in for the routine OFS.CLEARING.MANAGER (EB.Interface's OfsClearingManager), which no part holds:
 * it hands a clearing message to the clearing's own manager, FT.CLEARING.MANAGER (part 052), which takes the same two
 * arguments and leaves its response in the message, as OFS.GLOBUS.MANAGER hands its message on. The tape name is the
 * AC.ENTRY.PARAM id, then APPLICATION=REQUEST.TYPE and the batch a field each (CSM.BATCH.PROCESS,
 * CLEARING.CSM.BULK.CHECK); the message is the clearing's records, a field each. It is an OFS session's message, whose
 * number FT.CLEARING.MANAGER takes as the clearing session: a session without a number (C$T24.SESSION.NO) takes its
 * port's (@USERNO), under that name (ALLOCATE.UNIQUE.TIME's) and under EB.SystemTables' (CTTwoFouSessionNo).
 * Arguments: TAPE.NAME, MESSAGE (in: the records; out: the response).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OFS_CLEARING_MANAGER_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new OFS_CLEARING_MANAGER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OFS.CLEARING.MANAGER";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar tape = new jVar(jVar.str(a[0])), message = new jVar(jVar.str(a[1])), sessionNo = session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO");
		if (sessionNo.toString().isEmpty()) sessionNo.set(session.atVar.USERNO);
		session.getCommonNamed(null, 0, "CTTwoFouSessionNo").set(sessionNo);
		FT_CLEARING_MANAGER_cl.INSTANCE(session).invoke(tape, message);
		setArg(a, 1, message);
		return null;
	}
}
