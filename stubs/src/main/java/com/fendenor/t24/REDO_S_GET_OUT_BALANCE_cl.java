/*
 * Hand-written stand-in for the routine REDO.S.GET.OUT.BALANCE (APAP.REDOSRTN's redoSGetOutBalance), which no part
 * holds: an arrangement's outstanding principal, the balances of its ACCOUNT property current, due and overdue (CUR,
 * DUE, DE1, DE3, DEL, NAB), as part 053's L.APAP.GET.LOAN.HIST adds up a loan's outstanding, through
 * REDO.GET.TOTAL.OUTSTANDING.BYPROP (the amount owed, so its size).
 * Arguments: the arrangement id, the outstanding principal (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_S_GET_OUT_BALANCE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new REDO_S_GET_OUT_BALANCE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.S.GET.OUT.BALANCE";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar total = new jVar("");
		String prefixes = String.join(String.valueOf(jVar.VM), "CUR", "DUE", "DE1", "DE3", "DEL", "NAB");
		REDO_GET_TOTAL_OUTSTANDING_BYPROP_cl.INSTANCE(session).invoke(a[0], new jVar("ACCOUNT"), new jVar(prefixes), total);
		setArg(a, 1, total.toString());
		return null;
	}
}
