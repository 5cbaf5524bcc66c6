/*
 * Hand-written stand-in for the routine F.READV, which no part holds: it reads one field of a record of the store (file
 * FN<1>) into REC, as F.READ reads the whole record; ER tells a missing one.
 * Arguments: FN, ID, REC, FIELD, F.VAR, ER.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class F_READV_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new F_READV_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "F.READV";
	}

	@Override
	public jVar invoke(Object... a) {
		setArg(a, 5, READV((jVar) a[2], jVar.extract(jVar.str(a[0]), 1, 0, 0), a[1], a[3], null, 3) == 0 ? "" : "RECORD NOT FOUND");
		return null;
	}
}
