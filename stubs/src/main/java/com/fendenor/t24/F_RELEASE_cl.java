/*
 * Hand-written stand-in for the routine F.RELEASE, which no part holds: it releases the lock on a record (on all of them when no file is given).
 * Arguments: FN, ID, F.VAR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class F_RELEASE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new F_RELEASE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "F.RELEASE";
	}

	@Override
	public jVar invoke(Object... a) {
		RELEASE(a.length == 0 || jVar.str(a[0]).isEmpty() ? null : a[0], a.length > 1 ? a[1] : "", 3);
		return null;
	}
}
