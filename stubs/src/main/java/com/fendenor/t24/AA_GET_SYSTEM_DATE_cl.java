/*
 * Hand-written stand-in for the routine AA.GET.SYSTEM.DATE (AA.Framework's GetSystemDate), which no part holds
 * (part 047): the date that the arrangement framework takes as the system's date, TODAY of EB.SystemTables.
 * Arguments: the date (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_SYSTEM_DATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_SYSTEM_DATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.SYSTEM.DATE";
	}

	@Override
	public jVar invoke(Object... a) {
		setArg(a, 0, jVar.str(session.getCommonNamed(null, 0, "Today")));
		return null;
	}
}
