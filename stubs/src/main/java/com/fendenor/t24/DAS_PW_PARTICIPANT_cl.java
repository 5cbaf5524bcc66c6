/*
 * Hand-written stand-in for the routine DAS.PW.PARTICIPANT (PW.Foundation's data access of the participants), which no
 * part holds: it answers the query that PW.GET.USER.ROLE (part 021) asks, PW.Foundation's dasPwParticipantDaoUser (the
 * number that PW.Foundation gives it), the participants (the user's roles) of the department in THE.ARGS<1>
 * (ACCT.OFFICER) or of the user in THE.ARGS<2> (USER); ALL.IDS (or no query), every key. EB.QUERY.BUILDER runs the query over the
 * table with its suffix (DICT F.PW.PARTICIPANT places the fields). Any other query sets E to UNKNOWN.QUERY and selects
 * nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_PW_PARTICIPANT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_PW_PARTICIPANT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.PW.PARTICIPANT";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals(String.valueOf(component_PW_Foundation_18_cl._dasPwParticipantDaoUser))) {
			fields = "ACCT.OFFICER" + sFM + "USER";
			operands = "EQ" + sFM + "EQ";
			data = jVar.extract(args, 1, 0, 0) + sFM + jVar.extract(args, 2, 0, 0);
			joins = "OR";
		} else if (!query.equals("ALL.IDS") && !query.isEmpty()) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("PW.PARTICIPANT" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
