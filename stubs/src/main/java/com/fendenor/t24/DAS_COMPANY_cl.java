/*
 * Hand-written stand-in for the routine DAS.COMPANY (ST.CompanyCreation's data access of companies), which no part
 * holds: it answers query 3, the full company list, every key of F.COMPANY (with the table suffix), as
 * T24SmsImpl.getColumnBySmsProfile and T24SmsImpl.getFilterBySmsProfile (part 139) ask for the companies of a user
 * allowed ALL of them. Any other query it leaves as it was, for DAS to answer as it answers a table of no routine.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_COMPANY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_COMPANY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.COMPANY";
	}

	@Override
	public jVar invoke(Object... a) {
		if (!jVar.extract(jVar.str(a[0]), 1, 0, 0).equals("3")) return null;
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("COMPANY" + jVar.str(a[2]), "", "", "", "", "", "", "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
