/*
 * Hand-written stand-in for the routine behind SC.ScoSecurityPositionUpdate's ReadPosition, which no part holds: the
 * security position record of a key (portfolio.security.depository...) from F.SECURITY.POSITION, its read error where
 * there is none. No second (original) record is handed back and nothing is locked.
 * Arguments: id, lock, process main, reserved, reserved, record (out), original record (out), error (out), reserved,
 * reserved.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_READ_POSITION_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SC_READ_POSITION_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.READ.POSITION";
	}

	@Override
	public jVar invoke(Object... a) {
		String r = jStore.exists("F.SECURITY.POSITION") ? jStore.read("F.SECURITY.POSITION", jVar.str(a[0])) : null;
		setArg(a, 5, r == null ? "" : r);
		setArg(a, 7, r == null ? "RECORD NOT FOUND" : "");
		return null;
	}
}
