/*
 * Hand-written stand-in for the routine DAS.DX.CO.SWAP.FIX.INPUT (DX.CloseoutFixing's DasCoSwapFixInput), which no part
 * holds: the data access routine of the table DX.CO.SWAP.FIX.INPUT, which names no queries of its own, so it answers the
 * one that every DAS.<TABLE> routine knows: ALL.IDS hands EB.QUERY.BUILDER no fields, which selects every key of the
 * table's file (its suffix added, as $NAU); any other query sets E to UNKNOWN.QUERY and selects nothing. The table is
 * THE.LIST<2>, else DX.CO.SWAP.FIX.INPUT.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_DX_CO_SWAP_FIX_INPUT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_DX_CO_SWAP_FIX_INPUT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.DX.CO.SWAP.FIX.INPUT";
	}

	@Override
	public jVar invoke(Object... a) {
		String table = jVar.extract(jVar.str(a[0]), 2, 0, 0), query = jVar.extract(jVar.str(a[0]), 1, 0, 0);
		table = (table.isEmpty() ? "DX.CO.SWAP.FIX.INPUT" : table) + jVar.str(a[2]);
		jVar list = new jVar("");
		if (query.equals("ALL.IDS"))
			EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(table, "", "", "", "", "", "", "", "", "", "", list);
		else session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
		setArg(a, 0, list);
		return null;
	}
}
