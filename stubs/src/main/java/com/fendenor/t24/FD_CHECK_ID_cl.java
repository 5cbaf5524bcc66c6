/*
 * Hand-written stand-in for the routine FD.CHECK.ID (FD.Foundation's CheckId), which no part holds: the full key of a
 * fiduciary record from what the user keyed in, the prefix put before it where it does not start with it (FDOR and the
 * order number 2416200001 give FDOR2416200001); ETEXT EB.RTN.REC.MISS where the key is in neither the application's
 * file nor its unauthorised file (F.FILE, F.FILE$NAU), unless a new key may be keyed in (NEW), else ETEXT empty. The
 * id file that its callers hand on is not read.
 * Arguments: the prefix, the id (in and out), NEW (a new key allowed), NO.NEW or empty, the id file and its name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FD_CHECK_ID_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new FD_CHECK_ID_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FD.CHECK.ID";
	}

	@Override
	public jVar invoke(Object... a) {
		String prefix = jVar.str(a[0]), id = jVar.str(a[1]), key = id.startsWith(prefix) ? id : prefix + id;
		jVar rec = new jVar("");
		boolean held = READ(rec, session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE"), key, null, 0) == 0
				|| READ(rec, session.getCommonNamed("THE.GLOBUS.COMMON", 127, "F.FILE$NAU"), key, null, 0) == 0;
		setArg(a, 1, key);
		session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT").set(held || jVar.str(a[2]).equals("NEW") ? "" : "EB.RTN.REC.MISS");
		return null;
	}
}
