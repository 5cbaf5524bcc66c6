/*
 * Hand-written stand-in for the routine AC.CP.GET.BALANCE (PO.Cashpooling's AcCpGetBalance), which no part holds: the
 * balance of the cash pool's account that PO.Cashpooling's commons name (KAccount, its record RAccount) into
 * BalanceAmt, by the group's balance type (BalanceType): AC.BALANCE.TYPE, the account's balance of the type CrfBalType
 * at today's date, as AC.GET.ECB.BALANCE gives it; any other type, the account's working balance (WORKING.BALANCE of
 * RAccount). No other balance of the account is worked out.
 * Arguments: none.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_CP_GET_BALANCE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AC_CP_GET_BALANCE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AC.CP.GET.BALANCE";
	}

	@Override
	public jVar invoke(Object... a) {
		String balance;
		if (jVar.str(session.getCommonNamed(null, 0, "BalanceType")).equals("AC.BALANCE.TYPE")) {
			jVar amount = new jVar(), lcy = new jVar();
			AC_GET_ECB_BALANCE_cl.INSTANCE(session).invoke(session.getCommonNamed(null, 0, "KAccount").clone(),
					session.getCommonNamed(null, 0, "CrfBalType").clone(), "", session.getCommonNamed(null, 0, "Today").clone(), amount, lcy);
			balance = jVar.str(amount);
		} else
			balance = jVar.extract(jVar.str(session.getCommonNamed(null, 0, "RAccount")), component_AC_AccountOpening_21_cl._Account_WorkingBalance, 0, 0);
		session.getCommonNamed(null, 0, "BalanceAmt").set(balance);
		return null;
	}
}
