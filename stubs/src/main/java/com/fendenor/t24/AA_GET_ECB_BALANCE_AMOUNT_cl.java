/*
 * Hand-written stand-in for the routine AA.GET.ECB.BALANCE.AMOUNT (AA.Framework's GetEcbBalanceAmount), which no part
 * holds: it gives a contract's balance of one type at a date from the store's F.EB.CONTRACT.BALANCES (key the
 * contract, an account). As AA.MERGE.BALANCES adds them up, each value of EcbTypeSysdate ("TYPE-date") names a
 * balance type, and its amount is the open balance and credit and debit movements of its sub-values; the entries of
 * BALANCE.TYPE dated up to DATE (or undated) make the balance. RET.ERROR tells a contract without balances.
 * Arguments: CONTRACT.ID, BALANCE.TYPE, DATE, BALANCE.AMOUNT, RET.ERROR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;
import java.util.List;

public class AA_GET_ECB_BALANCE_AMOUNT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_ECB_BALANCE_AMOUNT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.ECB.BALANCE.AMOUNT";
	}

	@Override
	public jVar invoke(Object... a) {
		String ecb = jStore.exists("F.EB.CONTRACT.BALANCES") ? jStore.read("F.EB.CONTRACT.BALANCES", jVar.str(a[0])) : null;
		String type = jVar.str(a[1]), date = jVar.str(a[2]);
		BigDecimal amount = BigDecimal.ZERO;
		List<String> types = jVar.split(jVar.extract(jVar.str(ecb), component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, 0, 0), jVar.VM);
		for (int b = 1; b <= types.size(); b++) {
			String day = jVar.field(types.get(b - 1), "-", 2, 1);
			if (!jVar.field(types.get(b - 1), "-", 1, 1).equals(type) || !day.isEmpty() && !date.isEmpty() && day.compareTo(date) > 0) continue;
			for (int field : new int[] {component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance,
					component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCreditMvmt, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt})
				for (String m : jVar.split(jVar.extract(jVar.str(ecb), field, b, 0), jVar.SM)) amount = amount.add(jVar.num(m));
		}
		setArg(a, 3, ecb == null ? "" : jVar.str(amount));
		setArg(a, 4, ecb == null ? "NO BALANCES FOR " + jVar.str(a[0]) : "");
		return null;
	}
}
