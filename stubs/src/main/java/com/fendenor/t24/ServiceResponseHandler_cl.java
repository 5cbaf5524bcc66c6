/*
 * Hand-written stand-in for a response handler of the service framework (see GetServiceResponseHandler): it takes the
 * response details that a service built (field 2 the implementing routine). A caller in the same session reads the
 * outcome from the service's own arguments and ETEXT, so there is nothing to hand on.
 * Argument: responseDetails.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ServiceResponseHandler_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new ServiceResponseHandler_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ServiceResponseHandler";
	}

	@Override
	public jVar invoke(Object... a) {
		return null;
	}
}
