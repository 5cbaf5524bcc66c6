/*
 * Hand-written stand-in for the routine F.LIVE.WRITE (EB.DataAccess' FLiveWrite), which no part holds: it writes a record
 * to the live file named (F.AFRTRD.TRADE.DECLARATION), in the store, as F.WRITE does.
 * Arguments: FN, ID, REC.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class F_LIVE_WRITE_cl extends jRunTime {
	public static F_LIVE_WRITE_cl INSTANCE(jSession pSession) {
		F_LIVE_WRITE_cl r = new F_LIVE_WRITE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "F.LIVE.WRITE";
	}

	@Override
	public jVar invoke(Object... a) {
		WRITE(a[2], a[0], a[1], null, 3);
		return null;
	}
}
