/*
 * Hand-written stand-in for the routine IN2ARR (AA.Framework's InTwoarr), which no part holds (part 145): the input check
 * of an arrangement field, made on COMI as IN2CUS and IN2COM check theirs: COMI must be a key of F.AA.ARRANGEMENT,
 * else ETEXT holds EB-MISSING.RECORD : @FM : AA.ARRANGEMENT and COMI stays as keyed. Empty input is not checked.
 * Arguments: N, T (not read).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class IN2ARR_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new IN2ARR_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IN2ARR";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar comi = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		jVar etext = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		etext.set("");
		if (comi.toString().isEmpty() || AA_GET_ARRANGEMENT_cl.read(comi) != null) return null;
		etext.set("EB-MISSING.RECORD" + jVar.FM + "AA.ARRANGEMENT");
		return null;
	}
}
