/*
 * Hand-written stand-in for the routine F.READ, which no part holds: it reads a record of the store (file FN<1>); ER tells a missing one.
 * Arguments: FN, ID, REC, F.VAR, ER.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class F_READ_cl extends jRunTime {
	public static F_READ_cl INSTANCE(jSession pSession) {
		F_READ_cl r = new F_READ_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "F.READ";
	}

	@Override
	public jVar invoke(Object... a) {
		setArg(a, 4, READ((jVar) a[2], jVar.extract(jVar.str(a[0]), 1, 0, 0), a[1], null, 3) == 0 ? "" : "RECORD NOT FOUND");
		return null;
	}
}
