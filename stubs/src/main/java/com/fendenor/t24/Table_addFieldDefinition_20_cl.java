/*
 * Hand-written stand-in for the routine Table.addFieldDefinition, which no part holds: a table's .FIELDS routine adds
 * its fields one by one; each takes the next field position (Table.currentFieldPosition), its name going into F, its
 * length into N and its type (an input type, with field marks for its further attributes) into T.
 * Arguments: fieldName, fieldLength, fieldType, neighbour.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class Table_addFieldDefinition_20_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new Table_addFieldDefinition_20_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Table.addFieldDefinition";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar pos = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
		pos.set(pos.toLong() + 1);
		int at = (int) pos.toLong();
		session.getCommonNamed("THE.GLOBUS.COMMON", 0, "F").setElement(at, a[0]);
		session.getCommonNamed("THE.GLOBUS.COMMON", 0, "N").setElement(at, a[1]);
		session.getCommonNamed("THE.GLOBUS.COMMON", 0, "T").setElement(at, a[2]);
		return null;
	}
}
