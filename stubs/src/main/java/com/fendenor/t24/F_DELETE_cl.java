/*
 * Hand-written stand-in for the routine F.DELETE, which no part holds: it deletes a record of the store.
 * Arguments: FN, ID.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class F_DELETE_cl extends jRunTime {
	public static F_DELETE_cl INSTANCE(jSession pSession) {
		F_DELETE_cl r = new F_DELETE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "F.DELETE";
	}

	@Override
	public jVar invoke(Object... a) {
		DELETE_STMT(a[0], a[1], null, 3);
		return null;
	}
}
