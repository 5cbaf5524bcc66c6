/*
 * Hand-written stand-in for the service framework's routine GetServiceResponseHandler, which no part holds: it names
 * the routine that a service's wrapper then calls with its response details (CALL @name(responseDetails)).
 * The framework's own handlers are not in the first commit, so it names ServiceResponseHandler, the stand-in beside it.
 * Argument: responseHandlerName (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class GetServiceResponseHandler_21_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new GetServiceResponseHandler_21_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GetServiceResponseHandler";
	}

	@Override
	public jVar invoke(Object... a) {
		setArg(a, 0, ServiceResponseHandler_cl.getBASICNameStatic());
		return null;
	}
}
