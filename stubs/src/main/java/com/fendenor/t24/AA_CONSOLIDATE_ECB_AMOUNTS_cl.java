/*
 * Hand-written stand-in for the routine AA.CONSOLIDATE.ECB.AMOUNTS, which no part holds: it consolidates a contract's
 * F.EB.CONTRACT.BALANCES record in place, one position per balance type of its EcbTypeSysdate values ("TYPE-date", or
 * "TYPE" undated), in the order in which each type first comes: the type in field 2 and its balance (the open balance
 * and the credit and debit movements of all its dates) in field 13, as the callers (LAPAP.CLEAR.ECB.BALANCES,
 * LAPAP.CLOSE.ARRANGEMENT and their forms) count field 13 and take each type from field 2. A record without such values
 * is left as it is.
 * Arguments: the record (in and out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AA_CONSOLIDATE_ECB_AMOUNTS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_CONSOLIDATE_ECB_AMOUNTS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.CONSOLIDATE.ECB.AMOUNTS";
	}

	@Override
	public jVar invoke(Object... a) {
		String ecb = jVar.str(a[0]);
		List<String> typeDates = jVar.split(jVar.extract(ecb, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, 0, 0), jVar.VM);
		Map<String, BigDecimal> types = new LinkedHashMap<>();
		int[] amounts = {component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCreditMvmt,
				component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt};
		for (int b = 1; b <= typeDates.size(); b++) {
			String type = jVar.field(typeDates.get(b - 1), "-", 1, 1);
			if (type.isEmpty()) continue;
			BigDecimal sum = types.getOrDefault(type, BigDecimal.ZERO);
			for (int f : amounts)
				for (String s : jVar.split(jVar.extract(ecb, f, b, 0), jVar.SM)) sum = sum.add(jVar.num(s));
			types.put(type, sum);
		}
		if (types.isEmpty()) return null;
		ecb = jVar.replace(ecb, 2, 0, 0, String.join(sVM, types.keySet()));
		ecb = jVar.replace(ecb, 13, 0, 0, String.join(sVM, types.values().stream().map(BigDecimal::toPlainString).toList()));
		setArg(a, 0, ecb);
		return null;
	}
}
