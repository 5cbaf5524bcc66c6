/*
 * Hand-written stand-in for the routine DAS.PGM.FILE (EB.SystemTables' data access of the programs), which no part
 * holds: it answers the queries that its callers ask by EB.SystemTables' constants (the numbers that EB.SystemTables
 * gives them): dasPgmFileAddInfo, the programs whose ADDITIONAL.INFO is like THE.ARGS (UNAUTH.PROCESSING.SELECT, part
 * 100: ...UNP..., the applications whose unauthorised records are processed), and dasPgmFileType and
 * dasPgmFileKDotType, the programs whose TYPE is one of the quoted types in THE.ARGS ('H' 'U' 'L' 'T' 'W',
 * S.ENQUIRY.INDEX, part 116, which asks the second where the standard selection of PGM.FILE names TYPE among its
 * fields); ALL.IDS (or no query), every key. EB.QUERY.BUILDER runs the query over the table with its suffix (DICT F.PGM.FILE places
 * the fields). Any other query sets E to UNKNOWN.QUERY and selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_PGM_FILE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_PGM_FILE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.PGM.FILE";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals(String.valueOf(component_EB_SystemTables_19_cl._dasPgmFileAddInfo))) {
			fields = "ADDITIONAL.INFO";
			operands = "LK";
			data = jVar.extract(args, 1, 0, 0);
		} else if (query.equals(String.valueOf(component_EB_SystemTables_19_cl._dasPgmFileType)) || query.equals(String.valueOf(component_EB_SystemTables_19_cl._dasPgmFileKDotType))) {
			fields = "TYPE";
			operands = "EQ";
			data = String.join(String.valueOf(jVar.VM), jVar.extract(args, 1, 0, 0).trim().split("\\s+"));
		} else if (!query.equals("ALL.IDS") && !query.isEmpty()) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("PGM.FILE" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
