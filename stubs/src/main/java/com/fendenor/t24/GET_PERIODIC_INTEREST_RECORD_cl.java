/*
 * Hand-written stand-in for ST.RateParameters' GetPeriodicInterestRecord (GET.PERIODIC.INTEREST.RECORD), which no part
 * holds: the record of F.PERIODIC.INTEREST of a key (rate key, currency and date, 01USD20240610) into PI.RECORD, and
 * RECORD NOT FOUND into PI.ERROR where there is none (empty where there is one).
 * Arguments: "" (as its callers hand it), PI.KEY, PI.RECORD, PI.ERROR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_PERIODIC_INTEREST_RECORD_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new GET_PERIODIC_INTEREST_RECORD_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.PERIODIC.INTEREST.RECORD";
	}

	@Override
	public jVar invoke(Object... a) {
		String rec = jVar.str(a[1]).isEmpty() ? null : jStore.read("F.PERIODIC.INTEREST", jVar.str(a[1]));
		setArg(a, 2, rec == null ? "" : rec);
		setArg(a, 3, rec == null ? "RECORD NOT FOUND" : "");
		return null;
	}
}
