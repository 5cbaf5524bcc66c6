/*
 * Hand-written stand-in for the routine CHECK.ACCOUNT (AC.AccountOpening's CheckAccount), which no part holds: the checks
 * of an account that an entry posts to, as CLEARING.COVER.REQUEST.PROCESS runs them before its funds check. An account
 * on F.ACCOUNT passes, no override or error code; one that F.ACCOUNT lacks gets the error EB-MISSING.RECORD (field 1).
 * Arguments: the account (<1>), one not read, the checks asked (not read), the call mode, the entry, one not read, the
 * override codes (out), the error codes (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CHECK_ACCOUNT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CHECK_ACCOUNT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CHECK.ACCOUNT";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.extract(jVar.str(a[0]), 1, 0, 0);
		boolean known = !id.isEmpty() && jStore.exists("F.ACCOUNT") && jStore.read("F.ACCOUNT", id) != null;
		setArg(a, 6, "");
		setArg(a, 7, known ? "" : "EB-MISSING.RECORD");
		return null;
	}
}
