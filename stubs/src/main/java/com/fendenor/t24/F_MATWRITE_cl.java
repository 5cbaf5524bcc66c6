/*
 * Hand-written stand-in for the routine F.MATWRITE, which no part holds: it writes a dimensioned array as a record of the store.
 * Arguments: FN, ID, MAT REC, SIZE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class F_MATWRITE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new F_MATWRITE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "F.MATWRITE";
	}

	@Override
	public jVar invoke(Object... a) {
		MATWRITE((jVar) a[2], a[0], a[1], null, 3);
		return null;
	}
}
