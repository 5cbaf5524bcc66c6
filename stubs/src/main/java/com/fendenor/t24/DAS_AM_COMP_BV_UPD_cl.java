/*
 * Hand-written stand-in for the routine DAS.AM.COMP.BV.UPD (AM.BackvalueComposite's data access of the online composite
 * recalculations), which no part holds: query 1, as AM.COMP.BV.OL.UPDATE.SELECT asks for the recalculations to run,
 * selects those whose STATUS is Awaiting (set by AM.COMP.BV.UPD.VALIDATE; the job sets Running, then Completed), their
 * field's position from the table's .FIELDS routine through EB.QUERY.BUILDER; ALL.IDS, every key. Any other query sets
 * E to UNKNOWN.QUERY and selects nothing. The file is F.AM.COMP.BV.UPD with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_AM_COMP_BV_UPD_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_AM_COMP_BV_UPD_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.AM.COMP.BV.UPD";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), table = "AM.COMP.BV.UPD" + jVar.str(a[2]);
		String fields, operands, data;
		if (query.equals("1")) {
			fields = "STATUS";
			operands = "EQ";
			data = "Awaiting";
		} else if (query.equals("ALL.IDS")) {
			fields = operands = data = "";
		} else {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(table, fields, operands, "", data, "", "", "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
