/*
 * Hand-written stand-in for the routine F.READ.HISTORY, which no part holds: as EB.READ.HISTORY.REC, it reads a record's
 * history (ID;n, else the latest, the id taking its number) from the history file FN<1> (F.X$HIS); ER tells a missing one.
 * Arguments: FN, ID, REC, F.VAR, ER.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class F_READ_HISTORY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new F_READ_HISTORY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "F.READ.HISTORY";
	}

	@Override
	public jVar invoke(Object... a) {
		setArg(a, 4, EB_READ_HISTORY_REC_cl.read(jVar.extract(jVar.str(a[0]), 1, 0, 0), a[1], a[2]) ? "" : "RECORD NOT FOUND");
		return null;
	}
}
