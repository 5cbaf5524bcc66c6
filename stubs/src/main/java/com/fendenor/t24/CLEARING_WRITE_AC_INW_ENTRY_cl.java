/*
 * Hand-written stand-in for the routine that FT.Clearing names ClearingWriteAcInwEntry, which no part holds under that
 * name: it is part 052's CLEARING.WRITE.AC.INWARD.ENTRY (the same six arguments), as AC.INWARD.FILE calls it to write a
 * clearing entry's AC.INWARD.ENTRY and its counts.
 * Arguments: ENTRY.REC, AC.ENTRY.PARAM record, UPDATE.REP.FILE, ERROR.OR.OVERRIDE, BASE.OR.FINAL, SPARE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CLEARING_WRITE_AC_INW_ENTRY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CLEARING_WRITE_AC_INW_ENTRY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CLEARING.WRITE.AC.INW.ENTRY";
	}

	public static String getPackageBasicStatic() {
		return "FT.Clearing";
	}

	@Override
	public jVar invoke(Object... a) {
		return CLEARING_WRITE_AC_INWARD_ENTRY_cl.INSTANCE(session).invoke(a);
	}
}
