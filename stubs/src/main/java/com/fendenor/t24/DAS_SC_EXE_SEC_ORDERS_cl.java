/*
 * Hand-written stand-in for the routine DAS.SC.EXE.SEC.ORDERS, which no part holds and whose query notes no part holds:
 * query 2, as SC.PARENT.CHILD.EXE of part 083 asks it ("DAS with reference returns the SC.EXE ids created from a
 * parent"), the executions whose PARENT.REFERENCE is the reference in THE.ARGS; ALL.IDS, every key. Any other query sets
 * E to UNKNOWN.QUERY and selects nothing. The file is F.SC.EXE.SEC.ORDERS with the table suffix ($NAU ...).
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_SC_EXE_SEC_ORDERS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_SC_EXE_SEC_ORDERS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.SC.EXE.SEC.ORDERS";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), file = "F.SC.EXE.SEC.ORDERS" + jVar.str(a[2]);
		if (!query.equals("2") && !query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		StringBuilder keys = new StringBuilder();
		for (String key : jStore.exists(file) ? jStore.keys(file) : java.util.List.<String>of())
			if (query.equals("ALL.IDS") || jVar.extract(jStore.read(file, key), component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoParentReference, 0, 0).equals(jVar.str(a[1])))
				keys.append(keys.length() == 0 ? "" : jVar.FM).append(key);
		setArg(a, 0, keys.toString());
		return null;
	}
}
