/*
 * Hand-written stand-in for the routine AA.GET.ACTIVITY.BALANCES (AA.Framework's GetActivityBalances), which no part
 * holds (parts 050 and 145): an arrangement's activity balances, its record of the store's F.AA.ACTIVITY.BALANCES (key
 * the arrangement), a value per activity (ActBalActivity, its date, its reference) and its properties' balances and
 * amounts as sub-values (ActBalProperty, ActBalPropertyAmt), as AA.UPDATE.ACTIVITY.BALANCES writes it; an arrangement
 * without one gives an empty record and the error "EB-MISSING.RECORD" : @FM : the file.
 * Arguments: ARRANGEMENT.ID, ACTIVITY.BALANCES (out), RET.ERROR (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_ACTIVITY_BALANCES_cl extends jRunTime {
	static final String FILE = "F.AA.ACTIVITY.BALANCES";

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_ACTIVITY_BALANCES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.ACTIVITY.BALANCES";
	}

	@Override
	public jVar invoke(Object... a) {
		String arrangement = jVar.str(a[0]);
		String rec = arrangement.isEmpty() || !jStore.exists(FILE) ? null : jStore.read(FILE, arrangement);
		setArg(a, 1, rec == null ? "" : rec);
		setArg(a, 2, rec == null ? "EB-MISSING.RECORD" + jVar.FM + FILE : "");
		return null;
	}
}
