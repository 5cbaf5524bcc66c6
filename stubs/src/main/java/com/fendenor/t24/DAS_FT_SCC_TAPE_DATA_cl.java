/*
 * Hand-written stand-in for the routine DAS.FT.SCC.TAPE.DATA (FT.Clearing's data access of the SCC tape's lines,
 * laid out as FT.ACC.TAPE.DATA's (PROCESS.DATE first), keyed by the tape parameter first), which no part holds:
 * query 1, the lines whose keys begin with THE.ARGS<1> (its trailing ... standing for any text: a parameter's)
 * processed before the date in THE.ARGS<2> (PROCESS.DATE; DICT F.FT.SCC.TAPE.DATA places it), as
 * FT.SCC.TAPE.DATA.PURGE asks for those past the parameter's enquiry days; ALL.IDS, every key. Any other query sets
 * E to UNKNOWN.QUERY and selects nothing. Through EB.QUERY.BUILDER; the table is FT.SCC.TAPE.DATA with the table
 * suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_FT_SCC_TAPE_DATA_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_FT_SCC_TAPE_DATA_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.FT.SCC.TAPE.DATA";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("1")) {
			fields = "@ID" + sFM + "PROCESS.DATE";
			operands = "LK" + sFM + "LT";
			data = "'" + jVar.extract(args, 1, 0, 0).replaceFirst("[.]{3}$", "") + "'..." + sFM + jVar.extract(args, 2, 0, 0);
		} else if (!query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("FT.SCC.TAPE.DATA" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
