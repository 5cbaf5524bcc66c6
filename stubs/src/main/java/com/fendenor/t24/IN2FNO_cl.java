/*
 * Hand-written stand-in for the routine IN2FNO, which no part holds: the input check of a field number (type FNO), as
 * FIELD.NAMES.TO.NUMBERS takes a name that is a number: COMI must be a field number, and may have a value and a
 * sub-value number after it (5, 5.1, 5.1.2), each of digits; anything else leaves EB.RTN.INVALID.CHARACTERS in ETEXT.
 * One longer than the maximum length, the first part of N ("011.1": 11 characters), leaves
 * EB.RTN.TOO.MANY.CHARACTERS : @FM : the maximum, IN2A's check. Empty input is not checked.
 * Arguments: N, T.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class IN2FNO_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new IN2FNO_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IN2FNO";
	}

	@Override
	public jVar invoke(Object... a) {
		String comi = jVar.str(session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"));
		if (comi.isEmpty() || comi.matches("\\d+(\\.\\d+){0,2}")) return IN2A_cl.INSTANCE(session).invoke(a); // its length, as IN2A checks it
		session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT").set("EB.RTN.INVALID.CHARACTERS");
		return null;
	}
}
