/*
 * Hand-written stand-in for the routine CACHE.READ, which no part holds: it reads a record of the store (nothing is cached across processes here); the key SelectIDs or SSelectIDs gives the file's keys, sorted.
 * Arguments: FN, ID, REC, ER.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CACHE_READ_cl extends jRunTime {
	public static CACHE_READ_cl INSTANCE(jSession pSession) {
		CACHE_READ_cl r = new CACHE_READ_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CACHE.READ";
	}

	@Override
	public jVar invoke(Object... a) {
		String r = cacheRead(jVar.str(a[0]), jVar.str(a[1]));
		((jVar) a[2]).set(r == null ? "" : r);
		setArg(a, 3, r == null ? "RECORD NOT FOUND" : "");
		return null;
	}
}
