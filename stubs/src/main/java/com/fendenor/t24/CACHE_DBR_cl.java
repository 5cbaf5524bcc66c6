/*
 * Hand-written stand-in for the routine CACHE.DBR, which no part holds: it reads one field of a record of a table
 * (file F.<table>) from the store; when there is no such record the field is empty and ETEXT says so.
 * Arguments: table, field number, id, field.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CACHE_DBR_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CACHE_DBR_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CACHE.DBR";
	}

	@Override
	public jVar invoke(Object... a) {
		String table = jVar.str(a[0]), file = table.startsWith("F.") ? table : "F." + table;
		String rec = jStore.exists(file) ? jStore.read(file, jVar.str(a[2])) : null;
		setArg(a, 3, rec == null ? "" : get(rec, a[1]));
		session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT").set(rec == null ? "RECORD " + jVar.str(a[2]) + " MISSING FROM " + file : "");
		return null;
	}
}
