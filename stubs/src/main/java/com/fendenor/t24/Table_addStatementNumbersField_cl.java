/*
 * Hand-written stand-in for the routine Table.addStatementNumbersField, which no part holds: as Table.addFieldDefinition, a table's
 * .FIELDS routine adds the field of its statement entry numbers (XX.STMT.NOS) at the next field position (Table.currentFieldPosition),
 * its name going into F; its attributes are the template's, which this build does not hold.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class Table_addStatementNumbersField_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new Table_addStatementNumbersField_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Table.addStatementNumbersField";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar pos = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
		pos.set(pos.toLong() + 1);
		session.getCommonNamed("THE.GLOBUS.COMMON", 0, "F").setElement((int) pos.toLong(), "XX.STMT.NOS");
		return null;
	}
}
