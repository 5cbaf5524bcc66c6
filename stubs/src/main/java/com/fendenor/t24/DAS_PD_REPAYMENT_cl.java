/*
 * Hand-written stand-in for the routine DAS.PD.REPAYMENT (PD.Contract's data access of the repayments of payment due
 * contracts), which no part holds: it answers the queries of the table PD.REPAYMENT that LD.ModelBank asks (part 044):
 * query 1, the repayments whose keys (PD id, "-", the date, ...) begin with THE.ARGS<1> (a contract's PD id, or its id
 * and a date), as E.MB.LD.REPAY selects them WITH @ID LIKE; ALL.IDS, every key; in the order of their keys. Any other
 * query sets E to UNKNOWN.QUERY and selects nothing. The file is F.PD.REPAYMENT with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class DAS_PD_REPAYMENT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_PD_REPAYMENT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.PD.REPAYMENT";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), head = jVar.extract(jVar.str(a[1]), 1, 0, 0), file = "F.PD.REPAYMENT" + jVar.str(a[2]);
		if (!query.equals("1") && !query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		List<String> keys = new ArrayList<>();
		for (String key : jStore.exists(file) ? jStore.keys(file) : new ArrayList<String>())
			if (query.equals("ALL.IDS") || key.startsWith(head)) keys.add(key);
		keys.sort(null);
		setArg(a, 0, String.join(sFM, keys));
		return null;
	}
}
