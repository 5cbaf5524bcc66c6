/*
 * Hand-written stand-in for the routine REDO.GET.NEXT.CYCLEDATE (APAP.TAM's redoGetNextCycledate), which no part holds:
 * the next date of a frequency (a recurrence of five words, "e0Y e6M e0W e0D e0F") after a date, as
 * EB.CYCLE.RECURRENCE gives it. The arrangement is not read.
 * Arguments: ARR.ID, FREQ, DATE, OUT.DATE (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_GET_NEXT_CYCLEDATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new REDO_GET_NEXT_CYCLEDATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.GET.NEXT.CYCLEDATE";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar next = new jVar();
		EB_CYCLE_RECURRENCE_cl.INSTANCE(session).invoke(a[1], a[2], next);
		setArg(a, 3, next);
		return null;
	}
}
