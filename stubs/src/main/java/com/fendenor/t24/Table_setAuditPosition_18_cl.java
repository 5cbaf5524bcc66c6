/*
 * Hand-written stand-in for the routine Table.setAuditPosition (EB.Template's TableSetauditposition), which no part
 * holds: a table's .FIELDS routine calls it after its last field. The nine audit fields of a record follow the fields
 * defined so far (Table.currentFieldPosition), as the old-style applications lay them out: V, the record's field
 * count, becomes that position plus nine (RECORD.STATUS at V-8, CURR.NO at V-7, INPUTTER at V-6 ... AUDIT.DATE.TIME
 * at V), which the record routines (RECORD.READ, UNAUTH.RECORD.WRITE, AUTH.RECORD.WRITE) read.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class Table_setAuditPosition_18_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new Table_setAuditPosition_18_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Table.setAuditPosition";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar pos = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
		session.getCommonNamed("THE.GLOBUS.COMMON", 0, "V").set(pos.toLong() + 9);
		return null;
	}
}
