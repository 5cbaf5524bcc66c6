/*
 * Hand-written stand-in for the routine PW.GET.PROCESS.STATUS (PW.API's GetProcessStatus), which no part holds: the
 * PROCESS.STATUS of a process's F.PW.PROCESS record, as the process workflow reads a nested process's status; an unknown
 * process gives an empty status.
 * Arguments: the process id, the status (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PW_GET_PROCESS_STATUS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new PW_GET_PROCESS_STATUS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PW.GET.PROCESS.STATUS";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[0]);
		String rec = id.isEmpty() || !jStore.exists("F.PW.PROCESS") ? null : jStore.read("F.PW.PROCESS", id);
		setArg(a, 1, rec == null ? "" : jVar.extract(rec, component_PW_Foundation_18_cl._Process_ProcProcessStatus, 0, 0));
		return null;
	}
}
