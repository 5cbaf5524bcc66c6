/*
 * Hand-written stand-in for the routine IN2ACC (AC.AccountOpening's InTwoacc), which no part holds: the input check of an
 * account field (type ACC), as its callers (FT.BED.XREF's record id, FT.SCC.IN.MAPPING, FTS.IN.FILE.VALIDATION) call it
 * on COMI and take the account back from COMI. COMI must be a key of F.ACCOUNT; otherwise ETEXT holds
 * EB-MISSING.RECORD : @FM : ACCOUNT, as CHECKFILE.VALIDATION refuses a value that its file lacks. Empty input is not checked.
 * Arguments: N, T (not read).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class IN2ACC_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new IN2ACC_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IN2ACC";
	}

	@Override
	public jVar invoke(Object... a) {
		String comi = jVar.str(session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"));
		boolean known = comi.isEmpty() || jStore.exists("F.ACCOUNT") && jStore.read("F.ACCOUNT", comi) != null;
		session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT").set(known ? "" : "EB-MISSING.RECORD" + jVar.FM + "ACCOUNT");
		return null;
	}
}
