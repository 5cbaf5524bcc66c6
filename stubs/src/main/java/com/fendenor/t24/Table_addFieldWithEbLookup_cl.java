/*
 * Hand-written stand-in for the routine Table.addFieldWithEbLookup, which no part holds: as Table.addFieldDefinition, a table's .FIELDS
 * routine adds a field whose values an EB.LOOKUP lists (its name given) at the next field position (Table.currentFieldPosition), its name going into F; its
 * attributes are the template's, which this build does not hold. The values of its virtual table, the keys TABLE*VALUE of F.EB.LOOKUP, go into T<2>
 * as the field's options (VALUE1_VALUE2), where the store holds any.
 * Arguments: fieldName, virtualTableName, neighbour.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class Table_addFieldWithEbLookup_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new Table_addFieldWithEbLookup_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Table.addFieldWithEbLookup";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar pos = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
		pos.set(pos.toLong() + 1);
		session.getCommonNamed("THE.GLOBUS.COMMON", 0, "F").setElement((int) pos.toLong(), a[0]);
		String table = jVar.str(a[1]) + "*";
		java.util.List<String> options = new java.util.ArrayList<>();
		if (com.fendenor.tafj.common.jStore.exists("F.EB.LOOKUP"))
			for (String k : com.fendenor.tafj.common.jStore.keys("F.EB.LOOKUP")) if (k.startsWith(table)) options.add(k.substring(table.length()));
		if (!options.isEmpty()) {
			jVar t = session.getCommonNamed("THE.GLOBUS.COMMON", 0, "T");
			jVar type = new jVar(t.element((int) pos.toLong()));
			set(type, 2, 0, 0, String.join("_", options));
			t.setElement((int) pos.toLong(), type);
		}
		return null;
	}
}
