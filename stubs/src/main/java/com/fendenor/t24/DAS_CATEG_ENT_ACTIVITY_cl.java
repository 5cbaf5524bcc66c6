/*
 * Hand-written stand-in for the routine DAS.CATEG.ENT.ACTIVITY (AC.EntryCreation's data access of the categ entry
 * activity records), which no part holds: it answers query 2, every key of F.CATEG.ENT.ACTIVITY (with the table
 * suffix; keys category.date.company.thread), through EB.QUERY.BUILDER, as AU.MIGRATE.PL.SELECT (part 126) asks for
 * them and then keeps those dated after the last year end itself. Any other query it leaves as it was, for DAS to
 * answer as it answers a table of no routine.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_CATEG_ENT_ACTIVITY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_CATEG_ENT_ACTIVITY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.CATEG.ENT.ACTIVITY";
	}

	@Override
	public jVar invoke(Object... a) {
		if (!jVar.extract(jVar.str(a[0]), 1, 0, 0).equals("2")) return null;
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("CATEG.ENT.ACTIVITY" + jVar.str(a[2]), "", "", "", "", "", "", "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
