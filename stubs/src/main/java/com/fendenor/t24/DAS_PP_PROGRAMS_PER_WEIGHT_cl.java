/*
 * Hand-written stand-in for the routine DAS.PP.PROGRAMS.PER.WEIGHT, which no part holds: it answers the query that
 * PP.PROGRAM.CHARACTERISTIC.VALIDATE (part 001) asks, query 1, the programs per weight whose ProgramName is
 * THE.ARGS<1> (Selection based on Program Name, as I_DAS.PP.PROGRAMS.PER.WEIGHT.NOTES names it), which keep a program
 * characteristic from being deleted; ALL.IDS (or no query), every key. EB.QUERY.BUILDER runs the query over the table with its
 * suffix (DICT F.PP.PROGRAMS.PER.WEIGHT places the field). Any other query sets E to UNKNOWN.QUERY and selects
 * nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_PP_PROGRAMS_PER_WEIGHT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_PP_PROGRAMS_PER_WEIGHT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.PP.PROGRAMS.PER.WEIGHT";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("1")) {
			fields = "ProgramName";
			operands = "EQ";
			data = jVar.extract(args, 1, 0, 0);
		} else if (!query.equals("ALL.IDS") && !query.isEmpty()) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("PP.PROGRAMS.PER.WEIGHT" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
