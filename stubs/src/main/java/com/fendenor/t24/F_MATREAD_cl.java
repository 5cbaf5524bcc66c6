/*
 * Hand-written stand-in for the routine F.MATREAD, which no part holds: it reads a record of the store into a dimensioned array.
 * Arguments: FN, ID, MAT REC, SIZE, F.VAR, ER.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class F_MATREAD_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new F_MATREAD_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "F.MATREAD";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = (jVar) a[2];
		if (!rec.isArray()) DIM(rec, a[3]);
		setArg(a, 5, MATREAD(rec, a[0], a[1], null, 3) == 0 ? "" : "RECORD NOT FOUND");
		return null;
	}
}
