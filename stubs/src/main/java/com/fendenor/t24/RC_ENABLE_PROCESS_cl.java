/*
 * Hand-written stand-in for the routine behind RC.TransactionCycler's RcEnableProcess, which no part holds: whether an
 * override process of the transaction cycler is enabled (RC.DETAIL.HANDOFF.MAPPING, part 115, asks for CREDITRC). No
 * override process is enabled here: the process named is cleared, as part 052's CLEARING.ENABLE.PROCESS clears the
 * clearing's, so its caller takes the hand-off's own settings.
 * Arguments: the process (in, and out: cleared).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RC_ENABLE_PROCESS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new RC_ENABLE_PROCESS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RC.ENABLE.PROCESS";
	}

	@Override
	public jVar invoke(Object... a) {
		setArg(a, 0, "");
		return null;
	}
}
