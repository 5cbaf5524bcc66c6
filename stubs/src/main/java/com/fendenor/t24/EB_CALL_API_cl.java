/*
 * Hand-written stand-in for the routine EB.CALL.API, which no part holds: it calls the routine that field 1 of its
 * first argument names (a hook, or a batch job's routine that BATCH.JOB.CONTROL runs once, single-threaded) with the
 * arguments that its second holds a field each (none when it is empty), and hands them back there after the call, as
 * the runtime's CallBasicRoutine does. A routine that no built part holds is not called.
 * Arguments: API (field 1 the routine; field 6 the kind of hook, not read), ARGUMENTS.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_CALL_API_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_CALL_API_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.CALL.API";
	}

	@Override
	public jVar invoke(Object... a) {
		return CallBasicRoutine(a[0], a[1], "");
	}
}
