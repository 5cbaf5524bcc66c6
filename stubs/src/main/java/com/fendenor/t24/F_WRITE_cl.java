/*
 * Hand-written stand-in for the routine F.WRITE, which no part holds: it writes a record to the store.
 * Arguments: FN, ID, REC.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class F_WRITE_cl extends jRunTime {
	public static F_WRITE_cl INSTANCE(jSession pSession) {
		F_WRITE_cl r = new F_WRITE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "F.WRITE";
	}

	@Override
	public jVar invoke(Object... a) {
		WRITE(a[2], a[0], a[1], null, 3);
		return null;
	}
}
