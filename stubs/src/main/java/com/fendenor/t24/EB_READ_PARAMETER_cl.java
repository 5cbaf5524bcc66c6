/*
 * Hand-written stand-in for the routine EB.READ.PARAMETER, which no part holds: it reads a parameter record of the file
 * FN from the store. The record is the one ID names, else the current company's (ID.COMPANY), whose id is then handed
 * back in ID; ER tells a missing record, REC being empty then. A caller that hands a dimensioned record as its third
 * argument (BL.EOD.STATIC.CHANGES.SELECT) has the record parsed into it.
 * Arguments: FN, an option (not used here), the dimensioned record, REC, ID, F.VAR, ER.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_READ_PARAMETER_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_READ_PARAMETER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.READ.PARAMETER";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[4]).isEmpty() ? session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY").toString() : jVar.str(a[4]);
		setArg(a, 4, id);
		jVar rec = a[3] instanceof jVar ? (jVar) a[3] : new jVar();
		setArg(a, 6, READ(rec, a[0], id, null, 3) == 0 ? "" : "RECORD NOT FOUND");
		if (a[2] instanceof jVar && ((jVar) a[2]).isArray()) MATPARSE((jVar) a[2], null, null, rec, null, null);
		return null;
	}
}
