/*
 * Hand-written stand-in for the routine DAS.AM.UPD.BV.TRANS.LOCK.PORT (AM.BackvalueTransaction's data access of the
 * portfolios whose back valued transactions are locked), which no part holds. Query 1, as BV.RELEASE.LOCKED.CCY.PRICE
 * asks it with THE.ARGS PORT.TYPE for its PORT.NO pass: the keys of F.AM.UPD.BV.TRANS.LOCK.PORT but the record named
 * in THE.ARGS (each other key a portfolio, its record its lock date); ALL.IDS every key; in the order of their keys.
 * Any other query sets E to UNKNOWN.QUERY and selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class DAS_AM_UPD_BV_TRANS_LOCK_PORT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_AM_UPD_BV_TRANS_LOCK_PORT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.AM.UPD.BV.TRANS.LOCK.PORT";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), but = jVar.extract(jVar.str(a[1]), 1, 0, 0);
		String file = "F.AM.UPD.BV.TRANS.LOCK.PORT" + jVar.str(a[2]);
		if (!query.equals("1") && !query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		List<String> keys = new ArrayList<>();
		for (String key : jStore.exists(file) ? jStore.keys(file) : new ArrayList<String>())
			if (query.equals("ALL.IDS") || !key.equals(but)) keys.add(key);
		keys.sort(null);
		setArg(a, 0, String.join(sFM, keys));
		return null;
	}
}
