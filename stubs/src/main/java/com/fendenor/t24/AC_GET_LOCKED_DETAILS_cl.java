/*
 * Hand-written stand-in for the routine AC.GET.LOCKED.DETAILS (AC.CashFlow's GetLockedDetails), which no part holds: an
 * account's locked amounts, each in force from its date on (its F.ACCOUNT record's FROM.DATE and LOCKED.AMOUNT, a value
 * each, in date order), as AA.GET.LOCKED.AMOUNT looks a date up in them: the dates in the details' LockedfundsLockedFromDate,
 * the amounts in LockedfundsLockedAmount, a value each. An account without locks gives empty details; an unknown one
 * RECORD NOT FOUND in the response.
 * Arguments: the account id, the details (out), the response (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_GET_LOCKED_DETAILS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AC_GET_LOCKED_DETAILS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AC.GET.LOCKED.DETAILS";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[0]);
		String rec = id.isEmpty() || !jStore.exists("F.ACCOUNT") ? null : jStore.read("F.ACCOUNT", id);
		String details = "";
		if (rec != null) {
			details = jVar.replace(details, component_AC_CashFlow_15_cl._LockedfundsLockedFromDate, 0, 0, jVar.extract(rec, component_AC_AccountOpening_21_cl._Account_FromDate, 0, 0));
			details = jVar.replace(details, component_AC_CashFlow_15_cl._LockedfundsLockedAmount, 0, 0, jVar.extract(rec, component_AC_AccountOpening_21_cl._Account_LockedAmount, 0, 0));
		}
		setArg(a, 1, details.replaceAll(sFM + "+$", ""));
		setArg(a, 2, rec == null ? "RECORD NOT FOUND" : "");
		return null;
	}
}
