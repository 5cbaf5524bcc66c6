/*
 * Hand-written stand-in for the routine DAS.DX.REP.POSITION (DX.Reporting's data access of the derivatives
 * positions), which no part holds: query 2, the positions of the contract in THE.ARGS (CONTRACT.CODE, field 3 of a
 * position, as EU.DX.CONVERT.POSN reads a position's contract master; DICT F.DX.REP.POSITION places it), as
 * DX.CM.CHECK.FIELDS asks whether a contract master still has open positions; ALL.IDS, every key. Any other query
 * sets E to UNKNOWN.QUERY and selects nothing. Through EB.QUERY.BUILDER; the table is DX.REP.POSITION with the table
 * suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_DX_REP_POSITION_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_DX_REP_POSITION_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.DX.REP.POSITION";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("2")) {
			fields = "CONTRACT.CODE";
			operands = "EQ";
			data = jVar.extract(args, 1, 0, 0);
		} else if (!query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("DX.REP.POSITION" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
