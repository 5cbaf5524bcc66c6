/*
 * Hand-written stand-in for the routine Table.addOverrideField (EB.Template's TableAddoverridefield), which no part
 * holds: a table's .FIELDS routine adds the field OVERRIDE at the next field position (Table.currentFieldPosition),
 * just before its audit fields (Table.setAuditPosition), where the record routines look for it (R.NEW(V-9)).
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class Table_addOverrideField_18_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new Table_addOverrideField_18_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Table.addOverrideField";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar pos = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
		pos.set(pos.toLong() + 1);
		session.getCommonNamed("THE.GLOBUS.COMMON", 0, "F").setElement((int) pos.toLong(), "OVERRIDE");
		return null;
	}
}
