/*
 * Hand-written stand-in for the routine DAS.ACCOUNT (AC.AccountOpening's data access of accounts), which no part
 * holds: it answers query 9, the internal accounts, the keys of F.ACCOUNT (with the table suffix) that are not numbers
 * (currency, category, sequence: USD140010001), through EB.QUERY.BUILDER, as AU.MIGRATION.INTERNAL.AC.SELECT (part 126)
 * asks for the accounts that its routine moves to their accounting company. Any other query it leaves as it was, for
 * DAS to answer as it answers a table of no routine.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class DAS_ACCOUNT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_ACCOUNT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.ACCOUNT";
	}

	@Override
	public jVar invoke(Object... a) {
		if (!jVar.extract(jVar.str(a[0]), 1, 0, 0).equals("9")) return null;
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("ACCOUNT" + jVar.str(a[2]), "", "", "", "", "", "", "", "", "", "", list);
		List<String> internal = new ArrayList<>();
		for (String id : jVar.split(list.toString(), jVar.FM))
			if (!id.isEmpty() && !boolVal(NUM(id))) internal.add(id);
		setArg(a, 0, String.join(sFM, internal));
		return null;
	}
}
