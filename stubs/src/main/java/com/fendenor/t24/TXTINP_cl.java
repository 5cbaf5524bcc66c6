/*
 * Hand-written stand-in for the routine TXTINP (EB.Display's Txtinp), which no part holds: it asks the question TEXT
 * and reads the reply into COMI through INP (the typed line, or the first word queued in INPUT.BUFFER; a control word
 * that the caller offers in T.CONTROLWORD is taken as such). The reply is not checked against N and T.
 * Arguments: TEXT, COLUMN, ROW, N, T.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TXTINP_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new TXTINP_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "TXTINP";
	}

	@Override
	public jVar invoke(Object... a) {
		INP_cl.INSTANCE(session).invoke(a.length > 0 ? a[0] : "", a.length > 3 ? a[3] : "");
		return null;
	}
}
