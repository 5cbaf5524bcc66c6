/*
 * Hand-written stand-in for the routine AA.GET.ARRANGEMENT.BALANCES (AA.Framework's GetArrangementBalances), which no
 * part holds (part 017): under GET.BALANCE an arrangement's balances at a date, each a field of its type and amount (two
 * values), the amount as AA.GET.ECB.BALANCE.AMOUNT adds it up from the F.EB.CONTRACT.BALANCES of the arrangement's
 * account (AA.GET.ARRANGEMENT.ACCOUNT.ID): the balance type given, else those of the account whose names end with the
 * property given, else every type the account holds.
 * Arguments: the process (GET.BALANCE), ARRANGEMENT.ID, the date, PROPERTY, BALANCE.TYPE, the balances (out), three not used.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.StringJoiner;

public class AA_GET_ARRANGEMENT_BALANCES_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_ARRANGEMENT_BALANCES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.ARRANGEMENT.BALANCES";
	}

	@Override
	public jVar invoke(Object... a) {
		if (!jVar.str(a[0]).equals("GET.BALANCE")) return null;
		jVar account = new jVar();
		AA_GET_ARRANGEMENT_ACCOUNT_ID_cl.INSTANCE(session).invoke(a[1], account, new jVar(), new jVar());
		String property = jVar.str(a[3]), type = jVar.str(a[4]);
		Set<String> types = new LinkedHashSet<>();
		if (!type.isEmpty()) types.add(type);
		else {
			String ecb = jStore.exists("F.EB.CONTRACT.BALANCES") ? jStore.read("F.EB.CONTRACT.BALANCES", account.toString()) : null;
			for (String t : jVar.extract(jVar.str(ecb), component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, 0, 0).split(String.valueOf(jVar.VM)))
				if (!t.isEmpty() && jVar.field(t, "-", 1, 1).endsWith(property)) types.add(jVar.field(t, "-", 1, 1));
		}
		StringJoiner balances = new StringJoiner(jVar.sFM);
		for (String t : types) {
			jVar amount = new jVar();
			AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(account, t, a[2], amount, new jVar());
			balances.add(t + jVar.VM + amount);
		}
		setArg(a, 5, balances.toString());
		return null;
	}
}
