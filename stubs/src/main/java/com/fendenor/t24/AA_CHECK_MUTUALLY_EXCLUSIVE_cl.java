/*
 * Hand-written stand-in for the routine AA.CHECK.MUTUALLY.EXCLUSIVE (AA.Framework's CheckMutuallyExclusive), which no
 * part holds (part 133): of the fields of a record at the positions handed over, at most one may hold a value, as
 * AA.DORMANCY.VALIDATE hands it EXCEPTION.API to EXCEPTION.RULE and ACTIVITY.INITIATION to ACTIVITY.NAME. Each further
 * field that holds one is refused at its position (AF, AV and AS 0): ETEXT EB-MUTUAL.EXCLUSIVE, then EB.ErrorProcessing's
 * StoreEndError.
 * Arguments: the record, the positions (a value each).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_CHECK_MUTUALLY_EXCLUSIVE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_CHECK_MUTUALLY_EXCLUSIVE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.CHECK.MUTUALLY.EXCLUSIVE";
	}

	@Override
	public jVar invoke(Object... a) {
		String record = jVar.str(a[0]);
		boolean held = false;
		for (String pos : jVar.split(jVar.str(a[1]), jVar.VM)) {
			if (!pos.matches("\\d+") || jVar.extract(record, Integer.parseInt(pos), 0, 0).isEmpty()) continue;
			if (held) {
				component_EB_SystemTables_19_cl tables = new component_EB_SystemTables_19_cl(session);
				tables.setAf(Integer.parseInt(pos));
				tables.setAv(0);
				tables.setAs(0);
				tables.setEtext("EB-MUTUAL.EXCLUSIVE");
				new component_EB_ErrorProcessing_22_cl(session).StoreEndError();
			}
			held = true;
		}
		return null;
	}
}
