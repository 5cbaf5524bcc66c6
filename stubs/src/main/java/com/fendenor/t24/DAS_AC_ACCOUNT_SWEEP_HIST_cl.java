/*
 * Hand-written stand-in for the routine DAS.AC.ACCOUNT.SWEEP.HIST (ST.Sweeping's data access of the sweep history),
 * which no part holds: query 1, as E.MB.GET.SWEEP.HIST asks for it (part 087), the history records whose key is like
 * THE.ARGS (`CP1...`: an account's records); ALL.IDS, every key; through EB.QUERY.BUILDER over
 * F.AC.ACCOUNT.SWEEP.HIST (the table with its suffix). Any other query sets E to UNKNOWN.QUERY and selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_AC_ACCOUNT_SWEEP_HIST_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_AC_ACCOUNT_SWEEP_HIST_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.AC.ACCOUNT.SWEEP.HIST";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), fields = "", operands = "", data = "";
		if (query.equals("1")) {
			fields = "@ID";
			operands = "LK";
			data = jVar.extract(jVar.str(a[1]), 1, 0, 0);
		} else if (!query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("AC.ACCOUNT.SWEEP.HIST" + jVar.str(a[2]), fields, operands, "", data, "", "", "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
