/*
 * Hand-written stand-in for the routine EB.READ.WRITE.TABLE, which no part holds: with READ.WRITE "READ" it reads the
 * record ID of the table F.TABLE from the store into IN.DATA (empty when there is none) at once, and ends the read by
 * emptying READ.WRITE, as its callers loop while READ.WRITE begins with "READ". Other modes are not called.
 * Arguments: ID, TABLE, READ.WRITE, IN.DATA, a fifth that its callers pass empty.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_READ_WRITE_TABLE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_READ_WRITE_TABLE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.READ.WRITE.TABLE";
	}

	@Override
	public jVar invoke(Object... a) {
		if (!jVar.str(a[2]).startsWith("READ")) return null;
		String table = jVar.str(a[1]), file = table.startsWith("F.") ? table : "F." + table;
		String rec = jStore.exists(file) ? jStore.read(file, jVar.str(a[0])) : null;
		setArg(a, 3, rec == null ? "" : rec);
		setArg(a, 2, "");
		return null;
	}
}
