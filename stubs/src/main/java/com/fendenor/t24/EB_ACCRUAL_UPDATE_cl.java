/*
 * Hand-written stand-in for the routine EB.ACCRUAL.UPDATE, which no part holds: it writes an accrual record to
 * F.EB.ACCRUAL in the store.
 * Arguments: ID, REC, and three more that its callers leave empty.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_ACCRUAL_UPDATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_ACCRUAL_UPDATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.ACCRUAL.UPDATE";
	}

	@Override
	public jVar invoke(Object... a) {
		WRITE(a[1], "F.EB.ACCRUAL", a[0], null, 3);
		return null;
	}
}
