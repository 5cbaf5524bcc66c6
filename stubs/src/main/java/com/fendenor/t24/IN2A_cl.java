/*
 * Hand-written stand-in for the routine IN2A, which no part holds: the input check of a field of type A (any text),
 * which EB.IN2.CALL calls for the field's type. The input in COMI may be no longer than the field's maximum length,
 * the first part of N (N "35" or "35.1": 35 characters); a longer one leaves EB.RTN.TOO.MANY.CHARACTERS : @FM : the
 * maximum in ETEXT. Empty input is not checked.
 * Arguments: N, T.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class IN2A_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new IN2A_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IN2A";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar comi = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		jVar etext = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		etext.set("");
		jVar max = FIELD(TRIM(a[0]), ".", 1);
		if (comi.toString().isEmpty() || !max.toString().matches("\\d+")) return null;
		if (LEN(comi) > max.toLong()) etext.set(op_cat("EB.RTN.TOO.MANY.CHARACTERS", Character.valueOf(jVar.FM)).concat(max));
		return null;
	}
}
