/*
 * Hand-written stand-in for the routine EB.GET.ENTRY.DETAILS (AC.API's EbGetEntryDetails), which no part holds: a netted
 * CATEG.ENTRY and the detailed entries it nets, as AU.MIGRATE.NET.PL splits them by company. The record is the entry's
 * F.CATEG.ENTRY record; its detail ids are those of its F.CATEG.ENTRY.DETAIL.XREF records, keyed <entry>-1, <entry>-2 ...
 * (the caller writes one such record for each 200 of the entry's STMT.NO), a field each; the detailed entries are their
 * F.CATEG.ENTRY.DETAIL records, one a field, lowered. An unknown entry gives all three empty.
 * Arguments: the entry id, the record (out), the entry's type (C), the detail ids (out), the detailed entries (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_GET_ENTRY_DETAILS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_GET_ENTRY_DETAILS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.GET.ENTRY.DETAILS";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[0]);
		String rec = id.isEmpty() || !jStore.exists("F.CATEG.ENTRY") ? null : jStore.read("F.CATEG.ENTRY", id);
		StringBuilder ids = new StringBuilder(), entries = new StringBuilder();
		if (rec != null && jStore.exists("F.CATEG.ENTRY.DETAIL.XREF")) {
			long n = jVar.toLong(jVar.extract(rec, component_AC_EntryCreation_20_cl._CategEntry_CatStmtNo, 0, 0)) / 200 + 1;
			for (long k = 1; k <= n; k++) {
				String xref = jStore.read("F.CATEG.ENTRY.DETAIL.XREF", id + "-" + k);
				if (xref == null || xref.isEmpty()) continue;
				for (String d : xref.split(sFM, -1)) {
					if (d.isEmpty()) continue;
					String detail = jStore.exists("F.CATEG.ENTRY.DETAIL") ? jStore.read("F.CATEG.ENTRY.DETAIL", d) : null;
					if (ids.length() > 0) {
						ids.append(sFM);
						entries.append(sFM);
					}
					ids.append(d);
					entries.append(detail == null ? "" : jVar.str(LOWER(detail)));
				}
			}
		}
		setArg(a, 1, rec == null ? "" : rec);
		setArg(a, 3, ids.toString());
		setArg(a, 4, entries.toString());
		return null;
	}
}
