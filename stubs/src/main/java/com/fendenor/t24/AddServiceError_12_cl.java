/*
 * Hand-written stand-in for the service framework's routine AddServiceError (EB.SOAFramework), which no part holds: it
 * adds an error (the text given: "Invalid Company, GB0010099", an error id) to the session's list of service errors
 * that SetServiceCommon started, for SetServiceResponse to report.
 * Argument: the error.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AddServiceError_12_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AddServiceError_12_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AddServiceError";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar errors = SetServiceCommon_13_cl.errors(session);
		errors.set(errors.toString().isEmpty() ? SetServiceCommon_13_cl.asValue(a[0]) : errors + sVM + SetServiceCommon_13_cl.asValue(a[0]));
		return null;
	}
}
