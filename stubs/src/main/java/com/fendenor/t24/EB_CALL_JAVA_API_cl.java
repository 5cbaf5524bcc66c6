/*
 * Hand-written stand-in for the routine EB.CALL.JAVA.API, which no part holds: it calls the Java code that an EB.API
 * record names (the bank's own services: MICRO and ASM of LAPAP.PROCESS.TXN.DIVI, deal tickets, payoffs ...). That code
 * is outside this program and no part says what it does, so no such class is here: each call ends as a CALLJ that
 * cannot find its class, with no response and the CALLJ error 3, which its callers spell "3 - Cannot find class".
 * Arguments: EB.API id, REQUEST, RESPONSE (out), CALLJ.ERROR (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_CALL_JAVA_API_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_CALL_JAVA_API_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.CALL.JAVA.API";
	}

	@Override
	public jVar invoke(Object... a) {
		((jVar) a[2]).set("");
		((jVar) a[3]).set("3");
		return null;
	}
}
