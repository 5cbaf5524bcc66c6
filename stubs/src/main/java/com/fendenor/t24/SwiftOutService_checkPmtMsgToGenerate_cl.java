/*
 * Hand-written stand-in for the SWIFT output service's call SwiftOutService.checkPmtMsgToGenerate (PP.SwiftOutService),
 * which no part holds: which payment message a payment's details (TransDets: its customer or bank transfer indicator,
 * output channel, incoming message type) generate, as CHAPS.VALIDATION asks before its checks of an MT103: a customer
 * transfer (C) gives 103, a bank transfer (B) 202, anything else none. The message type is the first field of the
 * source type; no message is built.
 * Arguments: the details record, the source type (out), the message (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SwiftOutService_checkPmtMsgToGenerate_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SwiftOutService_checkPmtMsgToGenerate_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SwiftOutService.checkPmtMsgToGenerate";
	}

	@Override
	public jVar invoke(Object... a) {
		String indicator = jVar.extract(jVar.str(a[0]), component_PP_SwiftOutService_21_cl._TransDets_cTRBTRIndicator.getInt(), 0, 0);
		setArg(a, 1, indicator.equals("C") ? "103" : indicator.equals("B") ? "202" : "");
		setArg(a, 2, "");
		return null;
	}
}
