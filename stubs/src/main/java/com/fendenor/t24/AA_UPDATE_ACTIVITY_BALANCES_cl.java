/*
 * Hand-written stand-in for the routine AA.UPDATE.ACTIVITY.BALANCES (AA.Framework's UpdateActivityBalances), which no
 * part holds (parts 049 and 145): it writes an arrangement's activity balances, the record handed in, to the store's
 * F.AA.ACTIVITY.BALANCES under the arrangement, where AA.GET.ACTIVITY.BALANCES reads it. No arrangement, or an empty
 * record, no write: the writers hand on what AA.Framework's ProcessActivityBalances built from an empty one, and that
 * call is a generated stand-in that builds nothing, so an empty record would wipe the arrangement's balances.
 * Arguments: ARRANGEMENT.ID, ACTIVITY.BALANCES.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_UPDATE_ACTIVITY_BALANCES_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_UPDATE_ACTIVITY_BALANCES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.UPDATE.ACTIVITY.BALANCES";
	}

	@Override
	public jVar invoke(Object... a) {
		String arrangement = jVar.str(a[0]);
		if (!arrangement.isEmpty() && !jVar.str(a[1]).isEmpty()) jStore.write(AA_GET_ACTIVITY_BALANCES_cl.FILE, arrangement, jVar.str(a[1]));
		return null;
	}
}
