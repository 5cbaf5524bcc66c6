/*
 * Hand-written stand-in for the routine DAS.PD.BALANCES (PD.Config's data access of the balances of payment due
 * contracts), which no part holds: it answers the queries of the table PD.BALANCES that PD.UPDATE.OP.BALANCES asks:
 * query 1, the keys like THE.ARGS<1> ("..." standing for any text, as a contract's id followed by "..." gives its
 * balances); ALL.IDS, every key; in the order of their keys. Any other query sets E to UNKNOWN.QUERY and selects
 * nothing. The file is F.PD.BALANCES with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class DAS_PD_BALANCES_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_PD_BALANCES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.PD.BALANCES";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), like = jVar.extract(jVar.str(a[1]), 1, 0, 0), file = "F.PD.BALANCES" + jVar.str(a[2]);
		if (!query.equals("1") && !query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		Pattern p = Pattern.compile(Pattern.quote(like).replace("...", "\\E.*\\Q"));
		List<String> keys = new ArrayList<>();
		for (String key : jStore.exists(file) ? jStore.keys(file) : new ArrayList<String>())
			if (query.equals("ALL.IDS") || p.matcher(key).matches()) keys.add(key);
		keys.sort(null);
		setArg(a, 0, String.join(sFM, keys));
		return null;
	}
}
