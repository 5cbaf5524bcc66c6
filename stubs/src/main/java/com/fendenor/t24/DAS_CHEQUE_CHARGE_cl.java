/*
 * Hand-written stand-in for the routine DAS.CHEQUE.CHARGE (CQ.ChqFees' data access of cheque charges), which no part
 * holds: it answers the queries of the table CHEQUE.CHARGE that CHEQUE.CHARGE.EOD.SELECT asks: query 1, the cheque
 * charges that have a period charge cycle (PERIOD.CHG.CYCLE not empty, as CHEQUE.CHARGE.EOD.POST.SELECT selects them);
 * ALL.IDS, every key; in the order of their keys. Any other query sets E to UNKNOWN.QUERY and selects nothing. The file
 * is F.CHEQUE.CHARGE with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class DAS_CHEQUE_CHARGE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_CHEQUE_CHARGE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.CHEQUE.CHARGE";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), file = "F.CHEQUE.CHARGE" + jVar.str(a[2]);
		if (!query.equals("1") && !query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		List<String> keys = new ArrayList<>();
		for (String key : jStore.exists(file) ? jStore.keys(file) : new ArrayList<String>()) {
			String cycle = jVar.extract(jStore.read(file, key), component_CQ_ChqFees_14_cl._ChequeCharge_ChequeChgPeriodChgCycle, 0, 0);
			if (query.equals("ALL.IDS") || !cycle.isEmpty()) keys.add(key);
		}
		keys.sort(null);
		setArg(a, 0, String.join(sFM, keys));
		return null;
	}
}
