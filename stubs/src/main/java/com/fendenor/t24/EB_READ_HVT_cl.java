/*
 * Hand-written stand-in for the routine EB.READ.HVT (AC.HighVolume's EbReadHvt), which no part holds: it reads the record
 * of a high-volume file (ACCT.STMT.PRINT, STMT.PRINTED ...) as one record, its file F.<FILE.NAME> of the store (the live
 * file that AC.CHECK.HVT.STMT.FILES falls back to); ERR tells a missing one.
 * Arguments: FILE.NAME, ID, RECORD, ERR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_READ_HVT_cl extends jRunTime {
	public static EB_READ_HVT_cl INSTANCE(jSession pSession) {
		EB_READ_HVT_cl r = new EB_READ_HVT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.READ.HVT";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = new jVar();
		setArg(a, 3, READ(rec, "F." + jVar.str(a[0]), a[1], null, 3) == 0 ? "" : "RECORD NOT FOUND");
		setArg(a, 2, rec);
		return null;
	}
}
