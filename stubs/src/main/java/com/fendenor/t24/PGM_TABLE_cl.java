/*
 * Hand-written stand-in for the routine PGM.TABLE, which no part holds: the program type of an application (its
 * F.PGM.FILE record's PGM.TYPE) where it is one of the types handed in (HULTW), else empty, as UPDATE.USER.DETAILS
 * looks a user's ALL.PG.<type> row up with it.
 * Arguments: the application, the types allowed (in; out the application's type or empty).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PGM_TABLE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new PGM_TABLE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PGM.TABLE";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = new jVar(), type = new jVar("");
		if (READ(rec, "F.PGM.FILE", a[0], null, 3) == 0) type.set(get(rec, component_EB_SystemTables_19_cl._PgmFile_PgmType, 0, 0));
		setArg(a, 1, !type.toString().isEmpty() && INDEX(a[1], type, 1) > 0 ? type : "");
		return null;
	}
}
