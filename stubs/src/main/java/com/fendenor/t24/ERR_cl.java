/*
 * Hand-written stand-in for the routine ERR, which no part holds: it shows the error in E at the terminal, and keeps it
 * where the session's caller collects errors (an OFS message's run, OFS.BULK.MANAGER).
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ERR_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new ERR_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ERR";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar e = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		CRT(e);
		if (session.errorsKept != null && !e.toString().isEmpty()) session.errorsKept.add(e.toString());
		return null;
	}
}
