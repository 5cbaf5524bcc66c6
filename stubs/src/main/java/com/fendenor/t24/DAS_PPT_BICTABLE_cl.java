/*
 * Hand-written stand-in for the routine DAS.PPT.BICTABLE (the payments' BIC table), which no part holds: it answers the
 * query that the Insight export's static select asks (InsightService.getStaticIDs, part 002, with the query that
 * InsightService.getTheListForPPT_BICTABLE gives), query 5, the records of the company in THE.ARGS<1> (CompanyID;
 * Select with given CompanyID, as I_DAS.PPT.BICTABLE.NOTES names it); ALL.IDS (or no query), every key.
 * EB.QUERY.BUILDER runs the query over the table with its suffix (DICT F.PPT.BICTABLE places the field). Any other query
 * sets E to UNKNOWN.QUERY and selects nothing. The DAS routines of the select's other tables extend it with their table,
 * query and fields (each equal to its line of THE.ARGS).
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

public class DAS_PPT_BICTABLE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_PPT_BICTABLE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.PPT.BICTABLE";
	}

	protected String table() {
		return "PPT.BICTABLE";
	}

	protected String query() {
		return "5";
	}

	protected List<String> fields() {
		return List.of("CompanyID");
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "";
		if (query.equals(query())) {
			fields = String.join(sFM, fields());
			for (int n = 1; n <= fields().size(); n++) {
				operands += (n > 1 ? sFM : "") + "EQ";
				data += (n > 1 ? sFM : "") + jVar.extract(args, n, 0, 0);
			}
		} else if (!query.equals("ALL.IDS") && !query.isEmpty()) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(table() + jVar.str(a[2]), fields, operands, "", data, "", "", "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
