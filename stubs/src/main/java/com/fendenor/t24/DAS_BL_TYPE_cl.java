/*
 * Hand-written stand-in for the routine DAS.BL.TYPE (BL.Foundation's data access of bill types), which no part
 * holds: query 1, the types that have a new category waiting (NEW.CATEGORY not empty, placed by BL.TYPE's field
 * definitions), as BL.EOD.STATIC.CHANGES.SELECT asks for the types whose category it moves on; ALL.IDS, every key.
 * Any other query sets E to UNKNOWN.QUERY and selects nothing. Through EB.QUERY.BUILDER; the table is BL.TYPE with
 * the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_BL_TYPE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_BL_TYPE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.BL.TYPE";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("1")) {
			fields = "NEW.CATEGORY";
			operands = "NE";
		} else if (!query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("BL.TYPE" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
