/*
 * Hand-written stand-in for LI.Config's LimitLiabilityRead (LIMIT.LIABILITY.READ), which no part holds: the record of
 * F.LIMIT.LIABILITY of a liability number (a customer), the ids of its limits a field each, into R.LIMIT.LIABILITY, and
 * RECORD NOT FOUND into the error where there is none (empty where there is one), as AFRTRD.TRADE.DECLARATION.AUTHORISE
 * reads it to number a declaration's limit.
 * Arguments: LIAB.ID, R.LIMIT.LIABILITY, ERR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_LIABILITY_READ_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new LIMIT_LIABILITY_READ_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LIMIT.LIABILITY.READ";
	}

	@Override
	public jVar invoke(Object... a) {
		String rec = jVar.str(a[0]).isEmpty() ? null : jStore.read("F.LIMIT.LIABILITY", jVar.str(a[0]));
		setArg(a, 1, rec == null ? "" : rec);
		setArg(a, 2, rec == null ? "RECORD NOT FOUND" : "");
		return null;
	}
}
