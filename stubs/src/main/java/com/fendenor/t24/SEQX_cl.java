/*
 * Hand-written stand-in for the routine SEQX, which no part holds: the function SEQX(char) gives the code of a
 * character, as CHARX (part 120) gives the character of a code: SEQ in UTF-8 mode, else through the C$SEQX table that
 * CONVERT.ASCII.EBCDIC builds.
 * Arguments: the character; returns its code.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEQX_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SEQX_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SEQX";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar code = SEQ(a[0]);
		if (boolVal(session.getCommonNamed("GLOBUS1", 12, "RUNNING.IN.UTF8")) || code.toLong() == 0 || code.toLong() > 255) return code;
		jVar seqx = session.getCommonNamed("GLOBUS1", 11, "C$SEQX");
		if (!boolVal(seqx)) CONVERT_ASCII_EBCDIC_cl.INSTANCE(session).invoke();
		return SEQ(fGet(seqx, code, 1));
	}
}
