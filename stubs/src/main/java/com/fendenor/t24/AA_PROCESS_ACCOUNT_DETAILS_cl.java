/*
 * Hand-written stand-in for the routine AA.PROCESS.ACCOUNT.DETAILS (AA.PaymentSchedule's ProcessAccountDetails), which
 * no part holds (part 047): under INITIALISE, and under GET without a part named, it gives the arrangement's account
 * details, its record of the store's F.AA.ACCOUNT.DETAILS (key the arrangement; a record status after "//" is
 * dropped), in UPDATE.INFO; RET.ERROR tells that there is none. The other processes (UPDATE, REVERSE, GET of a part)
 * are not done.
 * Arguments: ARRANGEMENT.ID, PROCESS, PROCESS.TYPE, UPDATE.INFO, RET.ERROR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime {
	static final String FILE = "F.AA.ACCOUNT.DETAILS";

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_PROCESS_ACCOUNT_DETAILS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.PROCESS.ACCOUNT.DETAILS";
	}

	@Override
	public jVar invoke(Object... a) {
		String process = jVar.str(a[1]);
		if (!process.equals("INITIALISE") && !(process.equals("GET") && jVar.str(a[2]).isEmpty())) return null;
		String arrangement = jVar.str(a[0]).replaceFirst("//.*", "");
		String rec = arrangement.isEmpty() || !jStore.exists(FILE) ? null : jStore.read(FILE, arrangement);
		setArg(a, 3, rec == null ? "" : rec);
		setArg(a, 4, rec == null ? "EB-MISSING.RECORD" + jVar.FM + FILE : "");
		return null;
	}
}
