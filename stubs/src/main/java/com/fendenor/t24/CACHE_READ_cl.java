/*
 * Hand-written stand-in for the routine CACHE.READ, which no part holds: it reads a record of the store (nothing is cached across processes here).
 * Arguments: FN, ID, REC, ER.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CACHE_READ_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CACHE_READ_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CACHE.READ";
	}

	@Override
	public jVar invoke(Object... a) {
		setArg(a, 3, READ((jVar) a[2], a[0], a[1], null, 3) == 0 ? "" : "RECORD NOT FOUND");
		return null;
	}
}
