/*
 * Hand-written stand-in for the routine AF.GET.STANDARD.FIELD.POSITIONS (AF.ClassFramework's GetStandardFieldPositions),
 * which no part holds (part 017): the position of a standard field (ACTIVITY) in an application, by its name, from the
 * application's STANDARD.SELECTION record, as EB.GET.TABLE.FIELD.POSITION gives it; no position for a name it does not hold.
 * Arguments: 1 to 3 (not read), APPLICATION, FIELD.NAME, POSITION (out), 7 to 10 (not read).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AF_GET_STANDARD_FIELD_POSITIONS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AF_GET_STANDARD_FIELD_POSITIONS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AF.GET.STANDARD.FIELD.POSITIONS";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar position = new jVar();
		EB_GET_TABLE_FIELD_POSITION_cl.INSTANCE(session).invoke(jVar.str(a[3]), jVar.str(a[4]), "", position, "", "");
		setArg(a, 5, position);
		return null;
	}
}
