/*
 * Hand-written stand-in for the routine MULTI.GET.LOC.REF (EB.Updates' MultiGetLocRef), which no part holds: it finds
 * where local reference fields stand in their application's LOCAL.REF field. For application n (field n of the first
 * argument) and each of its field names (the values of field n of the second), value m of field n of the third is
 * the place of that name among the application's local tables: the local table numbers of its LOCAL.REF.TABLE record
 * (LrtLocalTableNo), each named by the first value of its LOCAL.TABLE record's short name (LtaShortName), as
 * S.HELP.FIELDS reads them. A name that none of them has gets an empty position.
 * Arguments: the applications, the field names, the positions (returned).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class MULTI_GET_LOC_REF_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new MULTI_GET_LOC_REF_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MULTI.GET.LOC.REF";
	}

	@Override
	public jVar invoke(Object... a) {
		List<String> applications = jVar.split(jVar.str(a[0]), jVar.FM);
		String positions = "";
		for (int n = 1; n <= applications.size(); n++) {
			String table = jStore.read("F.LOCAL.REF.TABLE", applications.get(n - 1));
			List<String> names = new ArrayList<>();
			if (table != null) {
				for (String id : jVar.split(jVar.extract(table, component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, 0, 0), jVar.VM)) {
					String local = id.isEmpty() ? null : jStore.read("F.LOCAL.TABLE", id);
					names.add(local == null ? "" : jVar.extract(local, component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, 1, 0));
				}
			}
			List<String> wanted = jVar.split(jVar.extract(jVar.str(a[1]), n, 0, 0), jVar.VM);
			for (int m = 1; m <= wanted.size(); m++) {
				int at = wanted.get(m - 1).isEmpty() ? -1 : names.indexOf(wanted.get(m - 1));
				positions = jVar.replace(positions, n, m, 0, at < 0 ? "" : String.valueOf(at + 1));
			}
		}
		setArg(a, 2, positions);
		return null;
	}
}
