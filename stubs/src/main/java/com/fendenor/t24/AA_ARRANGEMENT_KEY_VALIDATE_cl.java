/*
 * Hand-written stand-in for the routine AA.ARRANGEMENT.KEY.VALIDATE (AA.Reporting's ArrangementKeyValidate), which no
 * part holds: under GET, the arrangement of an account, its ARRANGEMENT.ID in the store's F.ACCOUNT; an account without
 * one (or unknown) gives none and the error. Another action is not served.
 * Arguments: the action (GET), the account, the arrangement (out), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_ARRANGEMENT_KEY_VALIDATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_ARRANGEMENT_KEY_VALIDATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.ARRANGEMENT.KEY.VALIDATE";
	}

	@Override
	public jVar invoke(Object... a) {
		if (!jVar.str(a[0]).equals("GET")) return null;
		String account = jVar.str(a[1]), rec = account.isEmpty() || !jStore.exists("F.ACCOUNT") ? null : jStore.read("F.ACCOUNT", account);
		String arrangement = rec == null ? "" : jVar.extract(rec, component_AC_AccountOpening_21_cl._Account_ArrangementId, 1, 0);
		setArg(a, 2, arrangement);
		setArg(a, 3, arrangement.isEmpty() ? "NO ARRANGEMENT FOR ACCOUNT " + account : "");
		return null;
	}
}
