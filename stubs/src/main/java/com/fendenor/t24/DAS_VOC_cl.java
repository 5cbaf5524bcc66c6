/*
 * Hand-written stand-in for the routine DAS.VOC (the data access of the VOC), which no part holds: it answers the
 * queries that its callers ask: query 6, the entries whose key is like THE.ARGS<1> and whose type (field 1) is like
 * THE.ARGS<2> (F... and F...: the files, whose dictionaries CHECK.DICTIONARIES, part 120, checks); query 9, the entries
 * whose key is like THE.ARGS (F...JOB.LIST..., the job lists that CONV.JOB.LIST.FILES.G14, part 100, groups); ALL.IDS (or no query),
 * every key; each in the order of their keys. The VOC is the store's file VOC, not F.VOC, so the selection is the
 * store's own (EB.QUERY.BUILDER names a table's file F.<table>). Any other query sets E to UNKNOWN.QUERY and selects
 * nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_VOC_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_VOC_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.VOC";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]), with;
		if (query.equals("6")) with = " WITH @ID LIKE " + quoted(jVar.extract(args, 1, 0, 0)) + " AND F1 LIKE " + quoted(jVar.extract(args, 2, 0, 0));
		else if (query.equals("9")) with = " WITH @ID LIKE " + quoted(jVar.extract(args, 1, 0, 0));
		else if (query.equals("ALL.IDS") || query.isEmpty()) with = "";
		else {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		String file = "VOC" + jVar.str(a[2]);
		setArg(a, 0, jStore.exists(file) ? String.join(sFM, jStore.select("SELECT " + file + with + " BY @ID", null)) : "");
		return null;
	}

	private static String quoted(String v) {
		return v.contains("\"") ? "'" + v + "'" : "\"" + v + "\"";
	}
}
