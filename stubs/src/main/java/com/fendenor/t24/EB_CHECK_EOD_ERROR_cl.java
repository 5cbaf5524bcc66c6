/*
 * Hand-written stand-in for the routine EB.CHECK.EOD.ERROR, which no part holds: whether the close of business left
 * errors in F.EB.EOD.ERROR, as EB.EOD.SYSTEM.CHECK reports them: each record whose key ends REVAL.401 (company.REVAL.401)
 * is a balance mismatch of its company, and the response names them ("Balance Mismatch for Company Code" and the
 * companies, in key order), for COB.CHECK.EB.EOD.ERROR to stop the run with; none leaves it empty.
 * Arguments: the response (returned).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.stream.Collectors;

public class EB_CHECK_EOD_ERROR_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_CHECK_EOD_ERROR_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.CHECK.EOD.ERROR";
	}

	@Override
	public jVar invoke(Object... a) {
		String companies = !jStore.exists("F.EB.EOD.ERROR") ? "" : jStore.keys("F.EB.EOD.ERROR").stream().sorted()
				.filter(k -> k.endsWith("REVAL.401")).map(k -> jVar.field(k, ".", 1, 1)).collect(Collectors.joining(" "));
		setArg(a, 0, companies.isEmpty() ? "" : "Balance Mismatch for Company Code " + companies);
		return null;
	}
}
