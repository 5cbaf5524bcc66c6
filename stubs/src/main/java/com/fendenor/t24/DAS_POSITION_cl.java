/*
 * Hand-written stand-in for the routine DAS.POSITION (AC.CurrencyPosition's data access), which no part holds: query 8,
 * which FX.POSITION.REPORT asks, selects the currency positions of F.POSITION, of the companies in THE.ARGS (a field each,
 * their CO.CODE, its position from DICT F.POSITION) or of every company when it holds none, in the order in which the
 * report groups them: by the currency (characters 15-17 of the key), then the market and position type (characters
 * 10-12), then the key; query 3 (E.MB.NOFILE.FX.OPEN.ALL, which no note names, sums them by currency), every position in
 * that order; ALL.IDS selects every key. Any other query sets E to UNKNOWN.QUERY and selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class DAS_POSITION_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_POSITION_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.POSITION";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), companies = jVar.str(a[1]).replace(jVar.FM, jVar.VM);
		if (!query.equals("8") && !query.equals("3") && !query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		boolean some = query.equals("8") && !companies.isEmpty();
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("POSITION" + jVar.str(a[2]), some ? "CO.CODE" : "", some ? "EQ" : "", "", some ? companies : "",
				"", "BY @ID", "", "", "", "", list);
		List<String> keys = list.toString().isEmpty() ? new ArrayList<>() : jVar.split(list.toString(), jVar.FM);
		if (!query.equals("ALL.IDS")) keys.sort(Comparator.comparing((String k) -> part(k, 15, 3)).thenComparing(k -> part(k, 10, 3)));
		setArg(a, 0, String.join(sFM, keys));
		return null;
	}

	/** Characters from..from+length-1 of the key (1-based), as far as it has them. */
	private static String part(String key, int from, int length) {
		return key.length() < from ? "" : key.substring(from - 1, Math.min(key.length(), from - 1 + length));
	}
}
