/*
 * Hand-written stand-in for the routine ADD.LOCAL.REF.IDESC, which no part holds: it puts a local table of an
 * application back into the application's STANDARD.SELECTION record as a user field, as CONV.REMOVE.LT.COLLATERAL
 * rebuilds the record after taking a table out: the table's short name (LtaShortName of its LOCAL.TABLE record, the
 * record handed in, else read) as SslUsrFieldName, type I (SslUsrType) and LOCAL.REF<1,n> (SslUsrFieldNo), n the
 * table's place among the local table numbers of the application's LOCAL.REF.TABLE record (LrtLocalTableNo). A name
 * already there is set again in its place; a table with no record, or not in the list, is left out.
 * Arguments: the application, the local table id, its record, the LOCAL.REF.TABLE record, the error (returned).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ADD_LOCAL_REF_IDESC_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new ADD_LOCAL_REF_IDESC_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ADD.LOCAL.REF.IDESC";
	}

	@Override
	public jVar invoke(Object... a) {
		String app = jVar.str(a[0]), id = jVar.str(a[1]), lt = jVar.str(a[2]);
		if (lt.isEmpty() && !id.isEmpty()) lt = jStore.read("F.LOCAL.TABLE", id);
		int n = jVar.split(jVar.extract(jVar.str(a[3]), component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, 0, 0), jVar.VM).indexOf(id) + 1;
		String name = lt == null ? "" : jVar.extract(lt, component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, 1, 0);
		if (name.isEmpty() || n == 0) return null;
		String ss = jStore.read("F.STANDARD.SELECTION", app);
		ss = ss == null ? "" : ss;
		int names = component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName;
		String given = jVar.extract(ss, names, 0, 0);
		int at = given.isEmpty() ? 1 : jVar.split(given, jVar.VM).indexOf(name) + 1;
		if (at == 0) at = jVar.split(given, jVar.VM).size() + 1;
		ss = jVar.replace(ss, names, at, 0, name);
		ss = jVar.replace(ss, component_EB_SystemTables_19_cl._StandardSelection_SslUsrType, at, 0, "I");
		ss = jVar.replace(ss, component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldNo, at, 0, "LOCAL.REF<1," + n + ">");
		jStore.write("F.STANDARD.SELECTION", app, ss);
		return null;
	}
}
