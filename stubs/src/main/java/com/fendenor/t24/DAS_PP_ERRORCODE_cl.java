/*
 * Hand-written stand-in for the routine DAS.PP.ERRORCODE, which no part holds: the data access queries of the table
 * PP.ERRORCODE, as its notes (I_DAS.PP.ERRORCODE.NOTES) name them: 2 selects the records with the given ErrorType,
 * any other query (1, dasAllIds) every record; EB.QUERY.BUILDER runs the query.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_PP_ERRORCODE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_PP_ERRORCODE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.PP.ERRORCODE";
	}

	@Override
	public jVar invoke(Object... a) {
		boolean byType = jVar.extract(jVar.str(a[0]), 1, 0, 0).equals("2");
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("PP.ERRORCODE" + jVar.str(a[2]), byType ? "ErrorType" : "", byType ? "EQ" : "", "",
				byType ? jVar.str(a[1]) : "", "", "", "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
