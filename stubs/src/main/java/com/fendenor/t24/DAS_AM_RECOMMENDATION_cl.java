/*
 * Hand-written stand-in for the routine DAS.AM.RECOMMENDATION (AM.Modelling's data access of the recommendations),
 * which no part holds: query 1, as E.AM.GET.RCD and E.AM.GET.RECOMMENDATION ask for the recommendations of the security
 * in THE.ARGS, selects the keys (SECURITY.OBJECTIVE.SIZING, as E.AM.GET.LAST.RCD builds one) of that security; query 2,
 * as E.AM.GET.LAST.RCD asks with the suffix $HIS, the keys (KEY;N) of the key made of THE.ARGS' three fields; ALL.IDS,
 * every key. Any other query sets E to UNKNOWN.QUERY and selects nothing. The file is F.AM.RECOMMENDATION with the suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.stream.Collectors;

public class DAS_AM_RECOMMENDATION_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_AM_RECOMMENDATION_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.AM.RECOMMENDATION";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), file = "F.AM.RECOMMENDATION" + jVar.str(a[2]), args = jVar.str(a[1]);
		String prefix = query.equals("1") ? jVar.extract(args, 1, 0, 0) + "." : query.equals("2") ? String.join(".", args.split(sFM, -1)) + ";" : "";
		if (!query.equals("ALL.IDS") && prefix.isEmpty()) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		setArg(a, 0, !jStore.exists(file) ? "" : jStore.keys(file).stream().filter(k -> k.startsWith(prefix)).collect(Collectors.joining(sFM)));
		return null;
	}
}
