/*
 * Hand-written stand-in for the routine Table.defineId (EB.Template's TableDefineid), which no part holds: a table's
 * .FIELDS routine first defines its key, whose name goes into ID.F, and, where its data type gives them (field 2 the
 * length, field 3 the input type), its length into ID.N and its type into ID.T, as the key's check and EB.FORMAT.ID
 * take them; the type's own fields come lowered into values (its options after a value mark) and are raised again.
 * Arguments: idName, dataType.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class Table_defineId_11_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new Table_defineId_11_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Table.defineId";
	}

	@Override
	public jVar invoke(Object... a) {
		session.getCommonNamed("THE.GLOBUS.COMMON", 0, "ID.F").set(a[0]);
		session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N").set(get(a[1], 2, 0, 0));
		session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T").set(RAISE(get(a[1], 3, 0, 0)));
		return null;
	}
}
