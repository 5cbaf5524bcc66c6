/*
 * Hand-written stand-in for the routine DAS.EXTERNAL.ARRANGEMENT.FILE (the data access of customers' arrangements
 * held outside, keyed by the customer first), which no part holds: query 1, the keys that begin with THE.ARGS<1>
 * (its trailing ... standing for any text: a customer's, as ST.BUILD.CUSTOMER.POSITION.EXTERNAL asks for them);
 * ALL.IDS, every key. Any other query sets E to UNKNOWN.QUERY and selects nothing. Through EB.QUERY.BUILDER; the
 * table is EXTERNAL.ARRANGEMENT.FILE with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_EXTERNAL_ARRANGEMENT_FILE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_EXTERNAL_ARRANGEMENT_FILE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.EXTERNAL.ARRANGEMENT.FILE";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("1")) {
			fields = "@ID";
			operands = "LK";
			data = "'" + jVar.extract(args, 1, 0, 0).replaceFirst("[.]{3}$", "") + "'...";
		} else if (!query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("EXTERNAL.ARRANGEMENT.FILE" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
