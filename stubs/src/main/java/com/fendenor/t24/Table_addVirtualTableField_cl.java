/*
 * Hand-written stand-in for the routine Table.addVirtualTableField, which no part holds: a table's .FIELDS routine adds a field
 * whose values a virtual table of EB.LOOKUP lists (AFRTRD.TRADE.DECLARATION's DECLARATION.PROD.REF, the table LIMIT.REFERENCE)
 * at the next field position, as Table.addFieldWithEbLookup adds it: its name into F, the keys TABLE*VALUE of F.EB.LOOKUP
 * into T<2> as its options.
 * Arguments: fieldName, virtualTableName, neighbour, noInputField (the template's, which this build does not hold).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class Table_addVirtualTableField_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new Table_addVirtualTableField_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Table.addVirtualTableField";
	}

	@Override
	public jVar invoke(Object... a) {
		return Table_addFieldWithEbLookup_cl.INSTANCE(session).invoke(a[0], a[1], a.length > 2 ? a[2] : "");
	}
}
