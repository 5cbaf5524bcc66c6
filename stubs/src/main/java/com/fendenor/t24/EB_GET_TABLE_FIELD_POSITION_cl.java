/*
 * Hand-written stand-in for EB.Mandate's GetTableFieldPosition, which no part holds: the position of a field of an
 * application, by its name, from the application's STANDARD.SELECTION record (GET.STANDARD.SELECTION.DETS): the
 * number (field 3) at the place of the name among the system field names (field 1), as EB.GETFIELD reads them; a
 * name that the record does not hold gives no position.
 * Arguments: the application, the field name, IsLocalRef, the position (out), two reserved.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_GET_TABLE_FIELD_POSITION_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_GET_TABLE_FIELD_POSITION_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.GET.TABLE.FIELD.POSITION";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar ss = new jVar(), pos = new jVar();
		GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(FIELD(jVar.str(a[0]), "$", 1), ss);
		String position = "";
		if (LOCATE(jVar.str(a[1]), ss, 1, 1, 0, null, null, pos, 1) == 0) position = get(ss, 3, pos, 0).toString();
		setArg(a, 3, position);
		return null;
	}
}
