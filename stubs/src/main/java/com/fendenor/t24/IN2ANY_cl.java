/*
 * Hand-written stand-in for the routine IN2ANY, which no part holds: the input check of a field of type ANY (any
 * characters), which EB.IN2.CALL calls for the field's type. As IN2A, the input in COMI may be no longer than the
 * field's maximum length, the first part of N; a longer one leaves EB.RTN.TOO.MANY.CHARACTERS : @FM : the maximum in
 * ETEXT. Empty input is not checked.
 * Arguments: N, T.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;

public class IN2ANY_cl extends IN2A_cl {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new IN2ANY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IN2ANY";
	}
}
