/*
 * Hand-written stand-in for the routine DAS.DIARY (SC.SccEventCapture's data access of the corporate action
 * diaries), which no part holds: it answers the queries that SC.PRE.DIARY.AUTHORISATION asks to find the diaries a
 * pre-diary would duplicate, and those that SC.OFS.566.MAPPING and SC.OFS.SEEV036.MAPPING ask before they create
 * one: query 3, the diaries of the security, ex date and event type in THE.ARGS<1,2,3> (SECURITY.NO, EX.DATE,
 * EVENT.TYPE); query 4, those of them whose DEPOSITORY is THE.ARGS<4> or THE.ARGS<5> (ALL); query 9, the diaries of
 * the security in THE.ARGS<1> with an ex date from THE.ARGS<2> to THE.ARGS<3> and the event type in THE.ARGS<4>;
 * query 10, those of them whose DEPOSITORY is THE.ARGS<5> or THE.ARGS<6>; query 8, the diaries of the security, pay
 * date, event type and depository in THE.ARGS<1,2,3,4> (PAY.DATE, DEPOSITORY); ALL.IDS, every key. Any other query
 * sets E to UNKNOWN.QUERY and selects nothing. Through EB.QUERY.BUILDER (DICT F.DIARY places the fields); the table
 * is DIARY with the table suffix ($NAU).
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_DIARY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_DIARY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.DIARY";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		String[] v = new String[7];
		for (int n = 1; n <= 6; n++) v[n] = jVar.extract(args, n, 0, 0);
		if (query.equals("3") || query.equals("4")) {
			fields = String.join(sFM, "SECURITY.NO", "EX.DATE", "EVENT.TYPE");
			operands = String.join(sFM, "EQ", "EQ", "EQ");
			data = String.join(sFM, v[1], v[2], v[3]);
		} else if (query.equals("9") || query.equals("10")) {
			fields = String.join(sFM, "SECURITY.NO", "EX.DATE", "EX.DATE", "EVENT.TYPE");
			operands = String.join(sFM, "EQ", "GE", "LE", "EQ");
			data = String.join(sFM, v[1], v[2], v[3], v[4]);
		} else if (query.equals("8")) {
			fields = String.join(sFM, "SECURITY.NO", "PAY.DATE", "EVENT.TYPE", "DEPOSITORY");
			operands = String.join(sFM, "EQ", "EQ", "EQ", "EQ");
			data = String.join(sFM, v[1], v[2], v[3], v[4]);
		} else if (!query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		if (query.equals("4") || query.equals("10")) { // the depository asked, or ALL: alternatives
			int at = query.equals("4") ? 4 : 5;
			fields += sFM + "DEPOSITORY";
			operands += sFM + "EQ";
			data += sFM + v[at] + jVar.VM + v[at + 1];
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("DIARY" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
