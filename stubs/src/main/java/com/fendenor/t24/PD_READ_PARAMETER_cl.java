/*
 * Hand-written stand-in for the routine PD.READ.PARAMETER (PD.Config's ReadParameter), which no part holds: the
 * F.PD.PARAMETER record of an id; the error tells a missing one, as F.READ does.
 * Arguments: the file's name, a lock flag, a third one unused, the record (out), the id, the file (unused), the
 * error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_READ_PARAMETER_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new PD_READ_PARAMETER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PD.READ.PARAMETER";
	}

	@Override
	public jVar invoke(Object... a) {
		String rec = jVar.str(a[4]).isEmpty() ? null : jStore.read("F.PD.PARAMETER", jVar.str(a[4]));
		setArg(a, 3, rec == null ? "" : rec);
		setArg(a, 6, rec == null ? "RECORD NOT FOUND" : "");
		return null;
	}
}
