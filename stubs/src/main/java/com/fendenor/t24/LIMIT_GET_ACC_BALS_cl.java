/*
 * Hand-written stand-in for the routine LIMIT.GET.ACC.BALS, which no part holds: the total outstanding of a limit's
 * accounts, as E.MB.LIMIT.EXPOSURE adds it to the limit's TOTAL.OS: the sum of the WORKING.BALANCE of each account in the
 * limit's ACCOUNT field (a value each, F.ACCOUNT), signed as the balances, as STEST.LI.AC.OVERDRAWN.CHK takes a limit's
 * outstanding from its accounts. An account on no file adds nothing.
 * Arguments: the limit record (a dimensioned array), two not read, the total (out).
 */
package com.fendenor.t24;

import java.math.BigDecimal;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_GET_ACC_BALS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new LIMIT_GET_ACC_BALS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LIMIT.GET.ACC.BALS";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar limit = a[0] instanceof jVar ? (jVar) a[0] : new jVar(jVar.str(a[0]));
		String accounts = limit.element(component_LI_Config_14_cl._Limit_Account).toString();
		BigDecimal total = BigDecimal.ZERO;
		for (String id : accounts.isEmpty() || !jStore.exists("F.ACCOUNT") ? java.util.List.<String>of() : jVar.split(accounts, jVar.VM)) {
			String rec = id.isEmpty() ? null : jStore.read("F.ACCOUNT", id);
			if (rec != null) total = total.add(jVar.num(jVar.extract(rec, component_AC_AccountOpening_21_cl._Account_WorkingBalance, 0, 0)));
		}
		setArg(a, 3, total.stripTrailingZeros().toPlainString());
		return null;
	}
}
