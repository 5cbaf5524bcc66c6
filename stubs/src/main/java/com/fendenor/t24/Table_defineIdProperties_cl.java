/*
 * Hand-written stand-in for the routine Table.defineIdProperties (EB.Template's TableDefineidproperties), which no part
 * holds: a table's .FIELDS routine defines its key with it as with Table.defineId (the key's name into ID.F, its length
 * and input type from its data type into ID.N and ID.T), as the key's check and EB.FORMAT.ID take them.
 * Arguments: idName, dataType.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class Table_defineIdProperties_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new Table_defineIdProperties_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Table.defineIdProperties";
	}

	@Override
	public jVar invoke(Object... a) {
		return Table_defineId_11_cl.INSTANCE(session).invoke(a);
	}
}
