/*
 * Hand-written stand-in for the routine DAS.FRA.DEAL, which no part holds: query 12 selects the keys of F.FRA.DEAL (its suffix added,
 * as $NAU) that meet the selection handed in THE.ARGS, a sentence's conditions and sort (WITH ... BY @ID), as
 * ST.GROUP.FIX.RUN builds it for the deals whose rate it fixes (a FRA of a group's type, rate code, date, currency
 * and company); the fields are placed by DICT F.FRA.DEAL. ALL.IDS selects every key; any other query sets E to UNKNOWN.QUERY
 * and selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_FRA_DEAL_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_FRA_DEAL_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.FRA.DEAL";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), file = "F.FRA.DEAL" + jVar.str(a[2]);
		if (query.equals("12") || query.equals("ALL.IDS")) {
			String sentence = "SELECT " + file + (query.equals("12") ? " " + jVar.str(a[1]) : "");
			setArg(a, 0, jStore.exists(file) ? String.join(sFM, jStore.select(sentence, null)) : "");
		} else {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
		}
		return null;
	}
}
