/*
 * Hand-written stand-in for the routine EB.LOCREF.SETUP (EB.LocalReferences' LocrefSetup), which no part holds: the
 * local reference fields of an application, field n for the nth value of its LOCAL.REF field: the local table numbers
 * of its LOCAL.REF.TABLE record (LrtLocalTableNo), each read from F.LOCAL.TABLE, as MULTI.GET.LOC.REF reads them. Each
 * field is laid out as its callers read it (S.FIELD.LIST, S.ENQUIRY.FIELDS, S.EXTRACT.LOCREF.DETAILS,
 * AA.VALIDATE.ATTRIBUTE.FIELDS, ST.VALIDATE.APPLICATION.FIELD.VALUE ...): value 1 the local field's name (the first
 * value of its short name, LtaShortName), 2 its length, 3 its type, 4 "Y" and 5 the table's number where the table
 * has a vetting or virtual table (LtaVettingTable, LtaVirtualTable), 9 the name again, as an attribute's name is
 * matched. No part places the length and type, so DICT F.LOCAL.TABLE places them (MAX.CHARS, CHAR.TYPE). A number
 * with no LOCAL.TABLE record gives an empty field; an application with no LOCAL.REF.TABLE record, no fields.
 * Arguments: the application, the local fields (returned).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

public class EB_LOCREF_SETUP_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_LOCREF_SETUP_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.LOCREF.SETUP";
	}

	@Override
	public jVar invoke(Object... a) {
		String table = jStore.read("F.LOCAL.REF.TABLE", jVar.str(a[0])), fields = "";
		List<String> ids = jVar.split(table == null ? "" : jVar.extract(table, component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo, 0, 0), jVar.VM);
		int length = place("MAX.CHARS"), type = place("CHAR.TYPE");
		for (int n = 1; table != null && n <= ids.size(); n++) {
			String id = ids.get(n - 1), local = id.isEmpty() ? null : jStore.read("F.LOCAL.TABLE", id);
			if (local == null) continue;
			String name = jVar.extract(local, component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, 1, 0);
			fields = jVar.replace(fields, n, 1, 0, name);
			fields = jVar.replace(fields, n, 2, 0, length > 0 ? jVar.extract(local, length, 1, 0) : "");
			fields = jVar.replace(fields, n, 3, 0, type > 0 ? jVar.extract(local, type, 1, 0) : "");
			if (!jVar.extract(local, component_EB_LocalReferences_22_cl._LocalTable_LtaVettingTable, 0, 0).isEmpty()
					|| !jVar.extract(local, component_EB_LocalReferences_22_cl._LocalTable_LtaVirtualTable, 0, 0).isEmpty()) {
				fields = jVar.replace(fields, n, 4, 0, "Y");
				fields = jVar.replace(fields, n, 5, 0, id);
			}
			fields = jVar.replace(fields, n, 9, 0, name);
		}
		setArg(a, 1, fields);
		return null;
	}

	/** The field of a LOCAL.TABLE record that DICT F.LOCAL.TABLE gives the name, else 0. */
	static int place(String name) {
		String item = jStore.read("DICT F.LOCAL.TABLE", name);
		return item == null ? 0 : (int) jVar.toLong(jVar.extract(item, 2, 0, 0));
	}
}
