/*
 * Hand-written stand-in for the routine EB.ACCRUAL.UPDATE, which no part holds: it writes an accrual record to
 * F.EB.ACCRUAL in the store; with no record and entries handed in (a field each, lowered), the accrual data of the
 * first entry (STMT.ENTRY's ACCRUAL.DATA, part 075's trail fees).
 * Arguments: ID, REC, an option, ENTRIES, ERR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_ACCRUAL_UPDATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_ACCRUAL_UPDATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.ACCRUAL.UPDATE";
	}

	@Override
	public jVar invoke(Object... a) {
		Object rec = a.length > 3 && jVar.str(a[1]).isEmpty() ? RAISE(get(RAISE(get(a[3], 1)), component_AC_EntryCreation_20_cl._StmtEntry_SteAccrualData)) : a[1];
		WRITE(rec, "F.EB.ACCRUAL", a[0], null, 3);
		return null;
	}
}
