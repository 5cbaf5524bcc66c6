/*
 * Hand-written stand-in for the routine Table.addField, which no part holds: as Table.addFieldDefinition, a table's
 * .FIELDS routine adds a field at the next field position (Table.currentFieldPosition), its name going into F and its
 * type (a T24 type of EB.Template) into T; its attributes (mandatory, no input) are the template's, which this build
 * does not hold.
 * Arguments: fieldName, fieldType, args, neighbour.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class Table_addField_11_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new Table_addField_11_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Table.addField";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar pos = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
		pos.set(pos.toLong() + 1);
		int at = (int) pos.toLong();
		session.getCommonNamed("THE.GLOBUS.COMMON", 0, "F").setElement(at, a[0]);
		session.getCommonNamed("THE.GLOBUS.COMMON", 0, "T").setElement(at, a[1]);
		return null;
	}
}
