/*
 * Hand-written stand-in for the routine DAS.POR.POSTING.AND.CONFIRMATION (the data access of the payment workflow's
 * POR.POSTING.AND.CONFIRMATION table), which no part holds: query 1, the payments (FT numbers) that hold rows of the
 * table in THE.ARGS<2> whose FT number is like THE.ARGS<1> (BNK24015...), as PP.ConfirmationsService's
 * updatePhoneConfirmationsForTrn asks for the day's payments; the rows are the records of the table's own file, as
 * PaymentWorkflowGUI.getPostingAndConfirmation reads them (their FTNumber through EB.QUERY.BUILDER), each payment
 * once, in the order of the keys, and the payments whose own record of POR.POSTING.AND.CONFIRMATION (keyed by the FT
 * number, part 113) is like THE.ARGS<1>. ALL.IDS gives every payment of the table. Any other query sets E to UNKNOWN.QUERY
 * and selects nothing.
 * Arguments: THE.LIST (the query in, the FT numbers out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.LinkedHashSet;
import java.util.Set;

public class DAS_POR_POSTING_AND_CONFIRMATION_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_POR_POSTING_AND_CONFIRMATION_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.POR.POSTING.AND.CONFIRMATION";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), table = jVar.extract(jVar.str(a[1]), 2, 0, 0) + jVar.str(a[2]);
		if (!query.equals("1") && !query.equals("ALL.IDS") || table.isEmpty()) {
			if (!query.equals("1") && !query.equals("ALL.IDS")) session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		if (query.equals("1"))
			EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(table, "FTNumber", "LK", "", jVar.extract(jVar.str(a[1]), 1, 0, 0), "", "", "", "", "", "", list);
		else EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(table, "", "", "", "", "", "", "", "", "", "", list);
		Set<String> payments = new LinkedHashSet<>();
		int at = EB_QUERY_BUILDER_cl.fields(table).getOrDefault("FTNumber", 2);
		for (String key : jVar.split(list.toString(), jVar.FM))
			if (!key.isEmpty()) payments.add(jVar.extract(jStore.read("F." + table, key), at, 0, 0));
		payments.remove("");
		// the payments whose own POR.POSTING.AND.CONFIRMATION record (keyed by the FT number) holds the rows (part 113)
		if (query.equals("1") && jStore.exists("F.POR.POSTING.AND.CONFIRMATION" + jVar.str(a[2]))) {
			jVar own = new jVar("");
			EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("POR.POSTING.AND.CONFIRMATION" + jVar.str(a[2]), "@ID", "LK", "", jVar.extract(jVar.str(a[1]), 1, 0, 0), "", "", "", "", "", "", own);
			for (String key : jVar.split(own.toString(), jVar.FM)) if (!key.isEmpty()) payments.add(key);
		}
		setArg(a, 0, String.join(String.valueOf(jVar.FM), payments));
		return null;
	}
}
