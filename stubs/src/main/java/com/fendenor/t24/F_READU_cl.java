/*
 * Hand-written stand-in for the routine F.READU, which no part holds: it reads a record of the store for update; ER tells a missing one.
 * Arguments: FN, ID, REC, F.VAR, ER, RETRY.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class F_READU_cl extends jRunTime {
	public static F_READU_cl INSTANCE(jSession pSession) {
		F_READU_cl r = new F_READU_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "F.READU";
	}

	@Override
	public jVar invoke(Object... a) {
		setArg(a, 4, READU((jVar) a[2], a[0], a[1], null, null, 3) == 0 ? "" : "RECORD NOT FOUND");
		return null;
	}
}
