/*
 * Hand-written stand-in for the routine AC.ECB.CCY.MERGE (AC.API's AcEcbCcyMerge), which no part holds: a multi-currency
 * account's F.EB.CONTRACT.BALANCES record merged over its currencies, with its dates only (DATES.ONLY, as
 * GET.ACTIVITY.DATES asks it, with no merge currency or date): the account's activity months, each balance type once,
 * in ascending order (as GET.ACTIVITY.DATES looks one up), with the months of all its values; the months each once and
 * in order. An account without contract balances gives an empty record and its error in the return status.
 * Arguments: the account id, the merge currency, the cache flag, the merge date, the record (out), the return status (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;

public class AC_ECB_CCY_MERGE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AC_ECB_CCY_MERGE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AC.ECB.CCY.MERGE";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[0]);
		String ecb = jStore.exists("F.EB.CONTRACT.BALANCES") ? jStore.read("F.EB.CONTRACT.BALANCES", id) : null;
		if (ecb == null) {
			setArg(a, 4, "");
			setArg(a, 5, "RECORD NOT FOUND " + id);
			return null;
		}
		TreeSet<String> months = new TreeSet<>(jVar.split(jVar.extract(ecb, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbActivityMonths, 0, 0), jVar.VM));
		TreeMap<String, TreeSet<String>> types = new TreeMap<>();
		List<String> balTypes = jVar.split(jVar.extract(ecb, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbBalType, 0, 0), jVar.VM);
		for (int v = 1; v <= balTypes.size(); v++) {
			if (balTypes.get(v - 1).isEmpty()) continue;
			TreeSet<String> its = types.computeIfAbsent(balTypes.get(v - 1), t -> new TreeSet<>());
			its.addAll(jVar.split(jVar.extract(ecb, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbBtActMonths, v, 0), jVar.SM));
			its.remove("");
		}
		months.remove("");
		String merged = jVar.replace("", component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbActivityMonths, 0, 0, String.join(sVM, months));
		merged = jVar.replace(merged, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbBalType, 0, 0, String.join(sVM, types.keySet()));
		merged = jVar.replace(merged, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbBtActMonths, 0, 0,
				String.join(sVM, types.values().stream().map(m -> String.join(sSM, m)).toList()));
		setArg(a, 4, merged);
		setArg(a, 5, "");
		return null;
	}
}
