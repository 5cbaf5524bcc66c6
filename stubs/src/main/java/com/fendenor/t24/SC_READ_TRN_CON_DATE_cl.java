/*
 * Hand-written stand-in for the routine SC.READ.TRN.CON.DATE (SC.ScoSecurityPositionUpdate's ReadTrnConDate), which
 * no part holds: the F.TRN.CON.DATE record of a position (its trades by date); the error tells a missing one, as
 * F.READ does.
 * Arguments: the id, the record (out), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_READ_TRN_CON_DATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SC_READ_TRN_CON_DATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.READ.TRN.CON.DATE";
	}

	@Override
	public jVar invoke(Object... a) {
		String rec = jVar.str(a[0]).isEmpty() ? null : jStore.read("F.TRN.CON.DATE", jVar.str(a[0]));
		setArg(a, 1, rec == null ? "" : rec);
		setArg(a, 2, rec == null ? "RECORD NOT FOUND" : "");
		return null;
	}
}
