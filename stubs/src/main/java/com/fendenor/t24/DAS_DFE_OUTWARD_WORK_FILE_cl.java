/*
 * Hand-written stand-in for the routine DAS.DFE.OUTWARD.WORK.FILE, which no part holds: the data access query of the
 * table DFE.OUTWARD.WORK.FILE, as its callers (LUCUPI.OUTFILE.FORMATION ...) name it in their DAS notes: query 1
 * (DAS$NOTES(1), "All of the Items from DFE.OUTWARD.WORK.FILE table") and ALL.IDS select every key of the table's file.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_DFE_OUTWARD_WORK_FILE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_DFE_OUTWARD_WORK_FILE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.DFE.OUTWARD.WORK.FILE";
	}

	@Override
	public jVar invoke(Object... a) {
		String cmd = jVar.extract(jVar.str(a[0]), 1, 0, 0), file = "F.DFE.OUTWARD.WORK.FILE" + jVar.str(a[2]);
		boolean all = cmd.equals("1") || cmd.equals("ALL.IDS");
		setArg(a, 0, all && jStore.exists(file) ? String.join(sFM, jStore.keys(file)) : "");
		return null;
	}
}
